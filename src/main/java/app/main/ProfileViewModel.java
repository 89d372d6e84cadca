package app.main;

import app.screen.DefaultPresentation;
import app.screen.RecyclerScreen;
import app.screen.Resumable;
import app.screen.Screen;
import app.screen.State;

/** View model of the profile tab (fourth tab of the main screen): its list screen, ProfileTabDelegate. */
public final class ProfileViewModel extends Screen implements Resumable {
    public final RecyclerScreen list = new RecyclerScreen(DefaultPresentation.INSTANCE, false, false, false);
    public final ProfileTabDelegate view = new ProfileTabDelegate(this, list);

    @Override
    public State getState() {
        return view;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }
}
