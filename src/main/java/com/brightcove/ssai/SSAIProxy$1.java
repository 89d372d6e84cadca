/*
 * Callback for a VmapParser result: onSuccess casts its argument to VmapParser, and both onSuccess
 * and onError end by throwing instead of returning.
 */
package com.brightcove.ssai;

import app.vmap.VmapParser;
import callback.Callback;

class SSAIProxy$1 implements Callback {

    @Override
    public final void onSuccess(Object o) {
        VmapParser vmapparser = (VmapParser) o;
        try {
            throw null;
        } catch (Exception exception) {
            throw null;
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        throw null;
    }

}
