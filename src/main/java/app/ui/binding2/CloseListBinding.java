/*
 * Binding for a close button, a RecyclerView and a TextView in a ConstraintLayout root; bind
 * checks btnClose, rvItems and textView in that order and throws NullPointerException naming the
 * first missing id.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;


public final class CloseListBinding implements ViewBinding
{

    @NonNull
    public final ConstraintLayout root;
    /**
     * Holds the same object as root; it is not marked NonNull, but the constructor assigns it
     * nothing else.
     */
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final RecyclerView rvItems;
    @NonNull
    public final TextView textView;

    public CloseListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnClose, @NonNull RecyclerView rvItems, @NonNull TextView textView) {
        this.root = rootView;
        this.rootView = this.root;
        this.btnClose = btnClose;
        this.rvItems = rvItems;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot()
    {
        return this.root;
    }

    @NonNull
    public static CloseListBinding bind(@NonNull View rootView) {
        int id;
        ImageButton btnClose2 = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.btnClose);
        // This binding tests the missing case first, but the result is the same: btnClose is
        // reported before any other view is looked up.
        if (btnClose2 == null) {
            id = R.id.btnClose;
        } else {
            RecyclerView rvItems = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvItems);
            if (rvItems != null) {
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView);
                if (textView != null) {
                    return new CloseListBinding((ConstraintLayout) rootView, btnClose2, rvItems, textView);
                }
                // Reached when btnClose and rvItems exist but textView does not.
                id = R.id.textView;
            } else {
                id = R.id.rvItems;
            }
        }
        // Only one id, the first missing one in lookup order, ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
