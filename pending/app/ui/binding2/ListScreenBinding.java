package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;
import z3.i_2;

/**
 * Binding for a screen with a header, a back button and a list. Only ivBack and list are kept as
 * fields.
 */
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
        missingId: {
            // header, loader and tvTitle are required too. If any is missing the bind throws, even
            // though the binding holds none of them.
            id = R.id.header;
            ConstraintLayout header = (ConstraintLayout) i_2.e0(R.id.header, rootView);
            if (header == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = (ImageView) i_2.e0(R.id.ivBack, rootView);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.list;
            // Throws ClassCastException if the list id is on a view that is not a RecyclerView.
            RecyclerView list = (RecyclerView) i_2.e0(R.id.list, rootView);
            if (list == null) {
                break missingId;
            }

            id = R.id.loader;
            ConstraintLayout loader = (ConstraintLayout) i_2.e0(R.id.loader, rootView);
            if (loader == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) i_2.e0(R.id.tvTitle, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            return new ListScreenBinding((ConstraintLayout) rootView, ivBack, list);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
