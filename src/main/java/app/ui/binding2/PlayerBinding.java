/*
 * Binding for a ConstraintLayout root holding one BrightcoveExoPlayerVideoView under the id
 * player; bind throws NullPointerException with that id's resource name when the view is absent.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;

import fr.lanrilin.joueur.R;


public final class PlayerBinding implements ViewBinding
{

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final BrightcoveExoPlayerVideoView player;
    /**
     * Refers to the same view as player and is assigned in the constructor; it is not marked
     * NonNull.
     */
    public final BrightcoveExoPlayerVideoView videoView;

    public PlayerBinding(@NonNull ConstraintLayout rootView, @NonNull BrightcoveExoPlayerVideoView player) {
        this.root = rootView;
        this.player = player;
        this.videoView = this.player;
    }

    @Override
    @NonNull
    public final View getRoot()
    {
        return this.root;
    }

    @NonNull
    public static PlayerBinding bind(@NonNull View rootView) {
        BrightcoveExoPlayerVideoView player = (BrightcoveExoPlayerVideoView) ViewBindings.findChildViewById(rootView, R.id.player);
        if (player != null) {
            // The root is cast to ConstraintLayout, so a layout with another root type throws
            // ClassCastException.
            return new PlayerBinding((ConstraintLayout) rootView, player);
        }
        String missingId = rootView.getResources().getResourceName(R.id.player);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
