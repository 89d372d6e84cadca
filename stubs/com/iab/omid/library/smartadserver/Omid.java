/* Stand-in for the IAB Open Measurement SDK for Android (com.iab.omid.library.smartadserver, OM SDK 1.4), which Maven Central does not serve: only the members the ad SDK copy calls. */
package com.iab.omid.library.smartadserver;

import android.content.Context;

public final class Omid {
    static boolean active;

    public static void activate(Context context) {
        if (context == null) throw new IllegalArgumentException("Application Context cannot be null");
        active = true;
    }

    public static boolean isActive() {
        return active;
    }
}
