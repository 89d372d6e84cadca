/*
 * Binds a player card whose root is a MaterialCardView rather than a ConstraintLayout and exposes
 * six text views. bind resolves them under the root in a fixed order and throws a
 * NullPointerException naming the first one missing. All six are kept and passed to the
 * constructor in the same order they are searched, and getRoot returns the card.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import fr.lanrilin.joueur.R;

public final class PlayerCardBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final TextView tvBirthdate;

    @NonNull
    public final TextView tvClubName;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvLicenseNumber;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSeason;

    public PlayerCardBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvBirthdate,
                             @NonNull TextView tvClubName, @NonNull TextView tvLabel,
                             @NonNull TextView tvLicenseNumber, @NonNull TextView tvName,
                             @NonNull TextView tvSeason) {
        this.rootView = rootView;
        this.tvBirthdate = tvBirthdate;
        this.tvClubName = tvClubName;
        this.tvLabel = tvLabel;
        this.tvLicenseNumber = tvLicenseNumber;
        this.tvName = tvName;
        this.tvSeason = tvSeason;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerCardBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each search, so on a break it names the absent view. If
        // tvLicenseNumber is missing, tvBirthdate, tvClubName and tvLabel were found, tvName and
        // tvSeason are skipped, and the message names tvLicenseNumber.
        missingId: {
            id = R.id.tvBirthdate;
            TextView tvBirthdate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBirthdate);
            if (tvBirthdate == null) {
                break missingId;
            }

            id = R.id.tvClubName;
            TextView tvClubName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvClubName);
            if (tvClubName == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLabel);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tvLicenseNumber;
            TextView tvLicenseNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLicenseNumber);
            if (tvLicenseNumber == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvName);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvSeason;
            TextView tvSeason = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSeason);
            if (tvSeason == null) {
                break missingId;
            }

            // The root must be a MaterialCardView. Any other root type makes this cast throw
            // ClassCastException after all six children were found.
            return new PlayerCardBinding((MaterialCardView) rootView, tvBirthdate, tvClubName,
                    tvLabel, tvLicenseNumber, tvName, tvSeason);
        }
        // This is reached only by a break, with id still holding the ID whose lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
