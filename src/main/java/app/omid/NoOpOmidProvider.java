/*
 * OmidProvider that measures nothing: it ignores activation, returns scripts unchanged and returns
 * null from both session methods, so callers must handle a null OmidAdSession.
 */
package app.omid;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import q5.SessionListener;

public final class NoOpOmidProvider extends OmidProvider {
    @Override
    public void activate(Context context) {
    }

    @Override
    public String prepareScript(String scripts) {
        return scripts;
    }

    @Override
    public OmidAdSession getSessionForView(View view) {
        return null;
    }

    @Override
    public OmidAdSession createAdSession(View adView, ArrayList verifications, boolean isVideo, boolean isLoaded, SessionListener listener) {
        return null;
    }
}
