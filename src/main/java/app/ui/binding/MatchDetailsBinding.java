/*
 * View binding for a LinearLayout that holds a description text, an editable details field and a
 * radio button; bind finds the three children by id and fails naming the first one that is
 * missing.
 */
package app.ui.binding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import fr.lanrilin.joueur.R;


public final class MatchDetailsBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;

    public final TextView descriptionTextView;

    public final EditText detailsEditText;

    public final RadioButton radioButton;

    public MatchDetailsBinding(final LinearLayout rootView,
                               final TextView descriptionTextView,
                               final EditText detailsEditText,
                               final RadioButton radioButton) {
        this.rootView = rootView;
        this.descriptionTextView = descriptionTextView;
        this.detailsEditText = detailsEditText;
        this.radioButton = radioButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Lookups run in the order description, details, radio, and id is set before each one. When a
     * lookup returns null, id therefore names that view, so a missing details field yields a
     * message ending in the details field's resource name. rootView must be a LinearLayout for the
     * final cast to succeed.
     */
    public static MatchDetailsBinding bind(View rootView) {
        int id;
        id = R.id.descriptionTextView;
        TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (descriptionTextView != null) {
            id = R.id.detailsEditText;
            EditText detailsEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (detailsEditText != null) {
                id = R.id.radioButton;
                RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                if (radioButton != null) {
                    return new MatchDetailsBinding((LinearLayout) rootView, descriptionTextView, detailsEditText, radioButton);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
