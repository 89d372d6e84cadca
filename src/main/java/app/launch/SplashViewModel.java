package app.launch;

import app.screen.ErrorItemBinding;
import app.screen.Resumable;
import app.screen.Screen;
import app.screen.State;
import kotlin.jvm.functions.Function0;

/**
 * View model of the splash, the first root screen: shows SplashScreen with its loader and, each
 * time the screen resumes, asks whether consent must be collected (ActivityActions.checkConsent
 * through SplashScreen's event 6): onConsentNeeded runs if so, onReady otherwise.
 */
public final class SplashViewModel extends Screen implements Resumable {
    public final Function0 onConsentNeeded;
    public final Function0 onReady;
    public final ErrorItemBinding loader = new ErrorItemBinding();
    public final SplashScreen view;

    public SplashViewModel(Function0 onConsentNeeded, Function0 onReady) {
        this.onConsentNeeded = onConsentNeeded;
        this.onReady = onReady;
        this.view = new SplashScreen(this, loader);
    }

    @Override
    public State getState() {
        return view;
    }

    @Override
    public void onResume() {
        view.postResultCallbacks(onConsentNeeded, onReady);
    }

    @Override
    public void onPause() {
    }
}
