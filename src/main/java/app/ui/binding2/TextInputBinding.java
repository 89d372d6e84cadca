/*
 * Binds a text input layout, exposing its TextInputLayout and requiring an edit text child to be
 * present. bind checks the edit text first, then the input layout, and keeps only the input
 * layout.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.lanrilin.joueur.R;

public final class TextInputBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextInputLayout input;

    public TextInputBinding(ConstraintLayout root, TextInputLayout input) {
        this.root = root;
        this.input = input;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static TextInputBinding bind(View rootView) {

        int id;
        id = R.id.edittext;
        // The edit text is required but not stored; it is dropped once found, and no field of the
        // binding holds it.
        TextInputEditText editext = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
        if (editext != null) {
            id = R.id.input;
            TextInputLayout input = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (input != null) {
                return new TextInputBinding((ConstraintLayout) rootView, input);
            }
        }
        // A missing edit text is the one reported even when the input layout is also absent,
        // because it is checked first.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
