/*
 * Lazily chooses the process-wide measurement provider. The first getInstance call creates
 * OmidVerificationProvider by reflection and falls back to NoOpOmidProvider on any exception;
 * later calls return the cached object.
 */
package app.omid;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import q5.SessionListener;

public abstract class OmidProvider {
    public static synchronized OmidProvider getInstance() {
        if (instance == null) {
            try {
                instance = OmidVerificationProvider.class.newInstance();
            } catch (Exception e) {
                instance = new NoOpOmidProvider();
            }
        }
        return instance;
    }

    /**
     * Assigned only inside the synchronized getInstance, so reading the field directly can see
     * null before the first call.
     */
    public static OmidProvider instance;

    public abstract void activate(Context context);

    public abstract String prepareScript(String scripts);

    public abstract OmidAdSession createAdSession(View adView, ArrayList verifications, boolean isVideo, boolean isLoaded, SessionListener listener);

    public abstract OmidAdSession getSessionForView(View adView);
}
