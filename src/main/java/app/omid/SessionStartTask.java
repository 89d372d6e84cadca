/*
 * Builds an OmidAdSession for one view, stores it in the provider's per-view session map and tells
 * the listener whether the start succeeded. One vendor is picked at random only to supply a key
 * and first resource URL for the callbacks; the session itself receives the whole list. When run
 * ends, it wakes a thread waiting on this task's monitor.
 */
package app.omid;

import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import adlog.ConsentLogger;
import m6.VerificationResource;
import m6.VerificationVendor;
import q5.SessionListener;

public final class SessionStartTask implements Runnable {
    public final List scripts;
    public final View view;
    public final boolean isVideo;
    public final boolean isLoaded;
    public final SessionListener listener;
    public final OmidVerificationProvider provider;

    public SessionStartTask(OmidVerificationProvider provider, ArrayList scripts, View adView, boolean isVideo, boolean isLoaded, SessionListener listener) {
        this.provider = provider;
        this.scripts = scripts;
        this.view = adView;
        this.isVideo = isVideo;
        this.isLoaded = isLoaded;
        this.listener = listener;
    }

    @Override
    public void run() {
        VerificationVendor verification = null;
        if (scripts != null && scripts.size() > 0) {
            // Example: with three vendors and Math.random() returning 0.7, 0.7 × 3 = 2.1 truncates
            // to index 2. The index always lies from 0 to size minus 1.
            int random = (int) (Math.random() * scripts.size());
            verification = (VerificationVendor) scripts.get(random);
        }
        try {
            OmidAdSession session = new OmidAdSession(provider, this.provider.eventListener, view, scripts, isVideo, isLoaded);
            // Stored only after construction succeeds, so a failed start leaves no map entry for
            // the view.
            provider.sessions.put(view, session);
            ConsentLogger.getInstance().logTagged("j", "Start session for Open Measurement SDK");
            if (listener != null && verification != null) {
                listener.onSessionStarted(verification.key, ((VerificationResource) verification.resources.get(0)).url);
            }

        } catch (IllegalArgumentException e) {
            ConsentLogger.getInstance().logTagged("j","Can not start session for Open Measurement SDK : "+e.getMessage());
            if (listener != null) {
                // The error type is 2 for a WebView ad and 1 for any other view.
                int type = view instanceof WebView ? 2 : 1;
                if (verification != null) {
                    listener.onSessionError(e, verification.key, ((VerificationResource) verification.resources.get(0)).url, type);
                } else {
                    listener.onSessionError(e, null, null, type);
                }
            }
        }
        // Waiters must synchronize on this task object; notify wakes only one of them.
        synchronized (this) {
            this.notify();
        }
    }
}
