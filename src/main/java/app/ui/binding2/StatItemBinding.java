/*
 * Binds a statistic row rooted at a ConstraintLayout with an icon, a title, a label and a value.
 * bind searches four IDs in order and throws on the first one not found. The views under IDs label
 * and value become the tvLabel and tvValue fields, so those field names do not match the layout
 * IDs.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;

public final class StatItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    public StatItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
                           @NonNull TextView tvLabel, @NonNull TextView tvTitle,
                           @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvLabel = tvLabel;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static StatItemBinding bind(@NonNull View rootView) {
        int id;
        // id always names the lookup in progress. With label missing, for instance, the block
        // exits at that step, and tvTitle and value are never searched.
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivIcon);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = (TextView) ViewBindings.findChildViewById(rootView, R.id.label);
            if (label == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = (TextView) ViewBindings.findChildViewById(rootView, R.id.value);
            if (value == null) {
                break missingId;
            }

            // label and tvTitle are both TextView, so swapping them in this call would still
            // compile but would put each text view in the other's field.
            return new StatItemBinding((ConstraintLayout) rootView, ivIcon, label, tvTitle, value);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
