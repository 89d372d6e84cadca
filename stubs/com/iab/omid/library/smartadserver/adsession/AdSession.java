/* Stand-in for the IAB Open Measurement SDK for Android (com.iab.omid.library.smartadserver, OM SDK 1.4), which Maven Central does not serve: only the members the ad SDK copy calls. */
package com.iab.omid.library.smartadserver.adsession;

import android.view.View;

import java.lang.ref.WeakReference;

import com.iab.omid.library.smartadserver.Omid;
import com.iab.omid.library.smartadserver.adsession.media.MediaEvents;

public final class AdSession {
    public final AdSessionConfiguration configuration;
    public final AdSessionContext context;
    public WeakReference<View> adView;
    public boolean started;
    public boolean finished;
    public AdEvents adEvents;
    public MediaEvents mediaEvents;

    private AdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        this.configuration = configuration;
        this.context = context;
    }

    public static AdSession createAdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        if (!Omid.isActive()) throw new IllegalStateException("Method called before OM SDK activation");
        if (configuration == null) throw new IllegalArgumentException("AdSessionConfiguration is null");
        if (context == null) throw new IllegalArgumentException("AdSessionContext is null");
        return new AdSession(configuration, context);
    }

    public void registerAdView(View view) {
        if (finished) return;
        if (view == null) throw new IllegalArgumentException("AdView is null");
        adView = new WeakReference<>(view);
    }

    public void start() {
        if (started) return;
        started = true;
    }

    public void finish() {
        if (finished) return;
        finished = true;
        adView = null;
    }

    /** Throws when events can't be created for this session any more. */
    public void checkCanCreateEvents() {
        if (finished) throw new IllegalStateException("AdSession is finished");
    }

    /** Throws when events can't be recorded on this session. */
    public void checkCanRecord() {
        if (!started) throw new IllegalStateException("AdSession is not started");
        if (finished) throw new IllegalStateException("AdSession is finished");
    }
}
