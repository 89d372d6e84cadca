/*
 * Wraps an inflated card layout so callers reach its chevron image and label through typed fields
 * instead of repeated id lookups. The static bind method finds both children under the given root,
 * and the constructor only stores the three references.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import fr.lanrilin.joueur.R;

public final class ChevronCardBinding implements ViewBinding {
    public final MaterialCardView card;
    public final ImageView chevron;

    public final TextView label;

    public ChevronCardBinding(MaterialCardView card, ImageView chevron, TextView label) {
        this.card = card;
        this.chevron = chevron;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return card;
    }

    public static ChevronCardBinding bind(View rootView) {

        // The root itself is the card, so this cast runs before any lookup. A root of another type
        // fails with ClassCastException ahead of the missing-view check.
        MaterialCardView card = (MaterialCardView) rootView;
        // Holds the id of the latest lookup, so on failure the message names the first required
        // child that was not found.
        int id;
        id = R.id.ivChevron;
        ImageView chevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (chevron != null) {
            id = R.id.tvLabel;
            TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label != null) {
                return new ChevronCardBinding(card, chevron, label);
            }
        }
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
