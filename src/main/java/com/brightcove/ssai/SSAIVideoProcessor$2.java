/*
 * Callback that reports to a wrapped callback. Errors pass straight through, and a successful
 * VmapParser result is turned into an SsaiException saying the content URI could not be found,
 * which goes to the wrapped callback's onError.
 */
package com.brightcove.ssai;

import app.vmap.VmapParser;
import com.brightcove.player.model.Source;
import com.brightcove.player.model.Video;
import callback.Callback;
import ads.ssai.SsaiException;

class SSAIVideoProcessor$2 implements Callback {
    public final SSAIVideoProcessor this$0;
    public final Callback val$callback;

    public SSAIVideoProcessor$2(SSAIVideoProcessor ssaivideoprocessor, Video video, Source source, Callback callbackVal) {
        this.this$0 = ssaivideoprocessor;
        this.val$callback = callbackVal;
    }

    @Override
    public final void onError(Throwable throwable) {
        this.val$callback.onError(throwable);
    }

    @Override
    public final void onSuccess(Object o) {
        VmapParser vmapparser = (VmapParser) o;
        try {
            // Every success ends in onError, so the wrapped callback's onSuccess is not called
            // from here.
            throw new SsaiException("Invalid Brightcove SSAI VMAP. Unable to find the content URI");
        } catch (Exception exception) {
            this.val$callback.onError(exception);
        }
    }

}
