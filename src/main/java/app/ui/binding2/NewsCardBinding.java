/*
 * Binds a news card rooted at a CardView and exposes its image and two text views. bind looks up
 * ivImage, tvCategory and tvTitle in that order and throws, naming the first one that is absent.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import fr.lanrilin.joueur.R;

public final class NewsCardBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final CardView root;
    @NonNull
    public final AppCompatImageView ivImage;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvTitle;

    public NewsCardBinding(
            @NonNull CardView root,
            @NonNull AppCompatImageView ivImage,
            @NonNull TextView tvCategory,
            @NonNull TextView tvTitle
    ) {
        this.root = root;
        this.ivImage = ivImage;
        this.tvCategory = tvCategory;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static NewsCardBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        id = R.id.ivImage;
        // ivImage is cast to AppCompatImageView, so a view of another type under this ID throws
        // ClassCastException here.
        AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivImage != null) {
            id = R.id.tvCategory;
            TextView tvCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCategory != null) {
                id = R.id.tvTitle;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {
                    // rootView must be a CardView; this cast is the last step, after all three
                    // children are found.
                    return new NewsCardBinding((CardView) rootView, ivImage, tvCategory, tvTitle);
                }
            }
        }
        // With ivImage and tvCategory present but tvTitle absent, id is R.id.tvTitle and the
        // message ends with its id/tvTitle resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
