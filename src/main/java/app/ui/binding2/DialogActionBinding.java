/*
 * Binds a dialog layout rooted at a ConstraintLayout and exposes two action buttons and three text
 * views. bind searches seven IDs in order under the root, and the first one not found ends the
 * search. bind then throws a NullPointerException whose message carries that ID's resource name.
 * On success the root is cast and passed, with the five kept views, to the constructor, and
 * getRoot returns it.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;

public final class DialogActionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button btnFirstAction;

    @NonNull
    public final Button btnSecondAction;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    public DialogActionBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFirstAction,
                               @NonNull Button btnSecondAction, @NonNull TextView tvDescription,
                               @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnFirstAction = btnFirstAction;
        this.btnSecondAction = btnSecondAction;
        this.tvDescription = tvDescription;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogActionBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup underway, so a break leaves it pointing at the absent view. With
        // btnClose missing, for instance, nothing after it is searched and the message names
        // btnClose.
        missingId: {
            id = R.id.btnClose;
            // btnClose, and later separator, must be present for bind to succeed, even though the
            // constructor takes neither.
            ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.btnClose);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.firstActionButton;
            // The view with ID firstActionButton is stored as btnFirstAction, and
            // secondActionButton as btnSecondAction, so these field names differ from the layout
            // IDs.
            Button btnFirstAction = (Button) ViewBindings.findChildViewById(rootView, R.id.firstActionButton);
            if (btnFirstAction == null) {
                break missingId;
            }

            id = R.id.secondActionButton;
            Button btnSecondAction = (Button) ViewBindings.findChildViewById(rootView, R.id.secondActionButton);
            if (btnSecondAction == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, R.id.separator);
            if (separator == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDescription);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSubTitle);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root, and any other root type throws
            // ClassCastException.
            return new DialogActionBinding((ConstraintLayout) rootView, btnFirstAction,
                    btnSecondAction, tvDescription, tvSubTitle, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
