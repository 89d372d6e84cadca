/*
 * Binding for a dialog layout whose ConstraintLayout root must contain btnOk, a ScrollView under
 * content and a TextView under title. Only the button is kept, and bind throws
 * NullPointerException naming the first of the three ids that is absent.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;


public final class OkDialogBinding implements ViewBinding
{

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final Button btnOk;

    public OkDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk) {
        this.root = rootView;
        this.btnOk = btnOk;
    }

    @Override
    @NonNull
    public final View getRoot()
    {
        return this.root;
    }

    @NonNull
    public static OkDialogBinding bind(@NonNull View rootView) {
        int id;
        Button btnOk2 = (Button) ViewBindings.findChildViewById(rootView, R.id.btnOk);
        // The missing-button case is handled first, so content and title are looked up only once
        // btnOk exists.
        if (btnOk2 == null) {
            id = R.id.btnOk;
        } else {
            // content and title are checked for presence and, through the casts, for type, but
            // neither is passed to the constructor.
            ScrollView content = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.content);
            if (content != null) {
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                if (title != null) {
                    return new OkDialogBinding((ConstraintLayout) rootView, btnOk2);
                }
                id = R.id.title;
            } else {
                id = R.id.content;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
