package app.settings;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.screen.BaseComponentFragment;
import app.screen.SkActivity;
import app.screen.StatusBarScreen;

/**
 * Screen view whose push settings actions go through a helper: header is the kind of screen, value
 * the helper (a BatchPushManager for the main screen).
 */
public abstract class PushSettingsComponent extends StatusBarScreen {
    public final int header;
    public final Object value;

    public PushSettingsComponent(BaseComponentFragment proxy, SkActivity activity, Fragment fragment, ViewBinding binding, int header, Object value) {
        super(proxy, activity, fragment, binding);
        this.header = header;
        this.value = value;
    }

    /** Pauses the screen: its view model gets onPause. */
    public final void pause() {
        pauseScreen();
    }

    /** Resumes the screen: status bar colour applied again and its view model gets onResume. */
    public final void resume() {
        resumeScreen();
    }
}
