/*
 * Binds a videos screen made of a loader and a paged video list, each wrapped in its own nested
 * binding. bind resolves the loader, then the videos child, and passes each to that binding's bind
 * method. It casts the root to ConstraintLayout once both succeed.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;

public final class VideosScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LoaderBinding loader;
    public final NextPageListBinding videos;

    public VideosScreenBinding(
        ConstraintLayout root, LoaderBinding loader, NextPageListBinding videos
    ) {
        this.root = root;
        this.loader = loader;
        this.videos = videos;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static VideosScreenBinding bind(View rootView) {
        int id;
        id = R.id.loader;
        View loader = ViewBindings.findChildViewById(rootView, id);
        if (loader != null) {
            // The loader is bound before the videos view is looked up, so an exception from
            // LoaderBinding.bind comes first.
            LoaderBinding binding4 = LoaderBinding.bind(loader);
            id = R.id.videos;
            View videos = ViewBindings.findChildViewById(rootView, id);
            if (videos != null) {
                NextPageListBinding binding3 = NextPageListBinding.bind(videos);
                return new VideosScreenBinding((ConstraintLayout) rootView, binding4, binding3);
            }
        }
        // id still holds the id whose lookup returned null, either loader or videos.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
