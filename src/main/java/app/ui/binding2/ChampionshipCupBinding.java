/*
 * Binding for two MaterialButtons, championShipButton and cupButton, inside a ConstraintLayout
 * root. bind finds them in that order below the root and throws NullPointerException naming the
 * first one that is missing.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import fr.lanrilin.joueur.R;


public final class ChampionshipCupBinding implements ViewBinding
{

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final MaterialButton championShipButton;
    @NonNull
    public final MaterialButton cupButton;

    public ChampionshipCupBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton championShipButton, @NonNull MaterialButton cupButton) {
        this.root = rootView;
        this.championShipButton = championShipButton;
        this.cupButton = cupButton;
    }

    @Override
    @NonNull
    public final View getRoot()
    {
        return this.root;
    }

    @NonNull
    public static ChampionshipCupBinding bind(@NonNull View rootView) {
        int id;
        MaterialButton championShipButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.championShipButton);
        // A missing championShipButton is reported without looking up cupButton, so with both
        // absent the message names championShipButton.
        if (championShipButton != null) {
            MaterialButton cupButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.cupButton);
            if (cupButton != null) {
                return new ChampionshipCupBinding((ConstraintLayout) rootView, championShipButton, cupButton);
            }
            // Only cupButton is missing here, since championShipButton was already found.
            id = R.id.cupButton;
        } else {
            id = R.id.championShipButton;
        }
        // Resolving the id through the root's Resources yields the full resource name used in the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
