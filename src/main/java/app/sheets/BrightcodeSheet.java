package app.sheets;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.PlayerBinding;
import app.video.BrightcovePlayer;
import fr.lanrilin.joueur.screens.global.BrightcovePlayerView;

/** The Brightcove player of a type-4 ModularItem: the id of the Brightcove video it plays, and its view side (a BrightcovePlayerView on the player layout). */
public final class BrightcodeSheet extends PlayerLoader implements BrightcovePlayer {
    public final String brightcoveId;

    public BrightcodeSheet(String brightcoveId) {
        this.brightcoveId = brightcoveId;
    }

    /** The player layout (PlayerBinding) of an existing view. */
    @Override
    public Object bindView(View view) {
        return PlayerBinding.bind(view);
    }

    /** binding is the screen's PlayerBinding; the host is the Brightcove player view over it. */
    @Override
    public WebHost createScreen(SkActivity activity, Fragment fragment, Object binding) {
        return new BrightcovePlayerView(this, activity, fragment, (PlayerBinding) binding);
    }
}
