package app.omid;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.iab.omid.library.smartadserver.adsession.Partner;
import q5.SessionListener;
import ads.sdk.SdkRuntime;
import tracking.TrackingSink;


import java.util.ArrayList;
import java.util.HashMap;

public class OmidVerificationProvider extends OmidProvider {
    public TrackingSink omidContext;
    public static String omidScript;
    public final HashMap sessions;
    public Partner eventListener;

    public boolean enabled;

    public OmidVerificationProvider() {
        super();
        this.eventListener = null;
        this.enabled = false;
        this.sessions = new HashMap();
    }

    /**
     * Lazily loads omidScript. Off the main thread the load runs inline, so the value is set on
     * return. On the main thread the call returns at once and may still yield null.
     */
    public static synchronized String getOmidScript() {
        if(omidScript == null) {
            OmidScriptLoader deferredTask = new OmidScriptLoader();
            // On the main thread the task runs on its own thread instead of blocking
            if(Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(deferredTask).start();
            } else {
                deferredTask.run();
            }
        }

        return omidScript;
    }

    @Override
    public final OmidAdSession getSessionForView(View view) {
        return (OmidAdSession)sessions.get(view);
    }

    @Override
    public final void activate(Context context) {
        omidContext = TrackingSink.create(context);
        SdkRuntime.getMainHandler().post(new OmidActivationTask(this, context, "Smartadserver", "7.23.1"));
    }

    @Override
    public final String prepareScript(String script) {
        // A script that already references the OM SDK URL comes back unchanged, so repeated calls
        // never add a second tag.
        if(script.contains("https://apps.sascdn.com/sdk/omsdk/1.4.2/omsdk-v1.min.js")) {
            return script;
        } else {
            String omsdkScript = "<script src=\"https://apps.sascdn.com/sdk/omsdk/1.4.2/omsdk-v1.min.js\"></script>";
            // The tag goes before every "</head>". A script with no "</head>" comes back
            // unchanged.
            return script.replace("</head>", omsdkScript + "</head>");
        }
    }

    @Override
    public final OmidAdSession createAdSession(View view, ArrayList list, boolean isDirect, boolean isRenderedAd, SessionListener player) {
        // A disabled provider never creates sessions and always returns null.
        if(!enabled) {
            return null;
        }

        // Called only to start loading the script; the result is ignored.
        getOmidScript();

        if(getSessionForView(view) == null) {
            SessionStartTask task = new SessionStartTask(this, list, view, isDirect, isRenderedAd, player);
            if(Looper.myLooper() == Looper.getMainLooper()) {
                task.run();
            } else {
                // Run the task on the main thread and wait until it has finished
                synchronized(task) {
                    // Posting while holding the task's monitor keeps a notify under that monitor
                    // from firing before wait() releases it. An interrupt prints the trace and
                    // keeps the thread's interrupt status, and the lookup below may then return null.
                    SdkRuntime.getMainHandler().post(task);
                    try {
                        task.wait();
                    } catch(InterruptedException exception) {
                        exception.printStackTrace();
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }

        // Re-read from sessions, so an existing session is reused and a failed start yields null.
        return getSessionForView(view);
    }
}
