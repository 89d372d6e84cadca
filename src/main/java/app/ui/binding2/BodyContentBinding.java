/*
 * Holds a ConstraintLayout root and its two text views. bind finds tvBody, then tvContent, under
 * an inflated root and throws, naming the first ID not found, if either is absent. The root is
 * stored twice, in rootView and root, both set from the same constructor argument.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;

public final class BodyContentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /** Same view as rootView (name the rows use). */
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvBody;

    @NonNull
    public final TextView tvContent;

    public BodyContentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBody,
                              @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.root = rootView;
        this.tvBody = tvBody;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BodyContentBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block exits by break on the first null lookup. id is reassigned before each
        // search, so the message after the block names that view, for example tvContent when only
        // tvBody exists.
        missingId: {
            id = R.id.tvBody;
            TextView tvBody = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBody);
            if (tvBody == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvContent);
            if (tvContent == null) {
                break missingId;
            }

            return new BodyContentBinding((ConstraintLayout) rootView, tvBody, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
