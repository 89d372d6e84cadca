/*
 * Deprecated class whose only member is a no-argument constructor.
 */
package com.brightcove.ssai;

import java.util.LinkedHashMap;

@Deprecated
class SSAIProxy {

    public SSAIProxy() {
        new LinkedHashMap();
    }

}
