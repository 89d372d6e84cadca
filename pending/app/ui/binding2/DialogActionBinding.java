package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;
import z3.i_2;

/**
 * Holds the views of an action dialog under a ConstraintLayout root. Every field is non-null once
 * bind returns.
 */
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

    /**
     * Stops at the first required child that comes back null, in the order below, so a partly
     * filled binding is never returned.
     */
    @NonNull
    public static DialogActionBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each probe so that, after a break, it still names the view that came
        // back null.
        missingId: {
            // btnClose must be present for the bind to succeed, though no field keeps it.
            id = R.id.btnClose;
            ImageButton btnClose = (ImageButton) i_2.e0(R.id.btnClose, rootView);
            if (btnClose == null) {
                break missingId;
            }

            // The layout ids firstActionButton and secondActionButton fill btnFirstAction and
            // btnSecondAction.
            id = R.id.firstActionButton;
            Button btnFirstAction = (Button) i_2.e0(R.id.firstActionButton, rootView);
            if (btnFirstAction == null) {
                break missingId;
            }

            id = R.id.secondActionButton;
            Button btnSecondAction = (Button) i_2.e0(R.id.secondActionButton, rootView);
            if (btnSecondAction == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = i_2.e0(R.id.separator, rootView);
            if (separator == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = (TextView) i_2.e0(R.id.tvDescription, rootView);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            TextView tvSubTitle = (TextView) i_2.e0(R.id.tvSubTitle, rootView);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) i_2.e0(R.id.tvTitle, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed in is not a ConstraintLayout.
            return new DialogActionBinding((ConstraintLayout) rootView, btnFirstAction,
                    btnSecondAction, tvDescription, tvSubTitle, tvTitle);
        }
        // getResourceName gives the full name, e.g. "<package>:id/separator", which is appended to
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
