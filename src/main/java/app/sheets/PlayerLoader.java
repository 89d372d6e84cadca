package app.sheets;

import androidx.fragment.app.Fragment;

import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;

/**
 * View side of a video player component, as the full-screen video screen (VideoFullScreenFactory)
 * holds it: create binds it to the player layout of the screen and returns its host. The Brightcove
 * player of a type-4 ModularItem (BrightcodeSheet) is one.
 */
public abstract class PlayerLoader extends ItemBase {
    /** Binds the player to binding (the screen's player layout) and returns the host that keeps it. */
    public final WebHost create(SkActivity activity, Fragment fragment, Object binding) {
        return createHost(activity, fragment, binding);
    }
}
