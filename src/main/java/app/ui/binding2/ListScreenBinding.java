/*
 * Binds a list screen rooted at a ConstraintLayout. bind checks five IDs under the root (header,
 * back icon, RecyclerView, loader, title) and keeps only the back icon and the list. The first ID
 * not found stops the checks, and bind throws a NullPointerException naming it, so all five are
 * required for a successful bind.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;

public final class ListScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView list;

    public ListScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
                             @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.list = list;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ListScreenBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so on a break it holds the missing view's ID. With
        // only header and ivBack present, id is R.id.list when the block exits, and the message
        // names list.
        missingId: {
            id = R.id.header;
            // A found header or loader that is not a ConstraintLayout makes its cast throw
            // ClassCastException.
            ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.header);
            if (header == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivBack);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.list);
            if (list == null) {
                break missingId;
            }

            id = R.id.loader;
            ConstraintLayout loader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.loader);
            if (loader == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            return new ListScreenBinding((ConstraintLayout) rootView, ivBack, list);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
