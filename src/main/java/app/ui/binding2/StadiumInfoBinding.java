/*
 * Binds a stadium info layout under a ConstraintLayout root: a button, a map, and three text views
 * for name, city and address. bind checks eight children in a fixed order, each lookup nested
 * inside the previous one's success, and stops at the first absent child. Three of them, the
 * stadium icon, the map card and the info container, are required but not kept in the binding.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;

import fr.lanrilin.joueur.R;

public final class StadiumInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton button;

    /**
     * The map comes from the child with id imageView, which must be a MapView; the field name and
     * the id differ.
     */
    public final MapView map;

    public final TextView address;

    public final TextView city;

    public final TextView name;

    public StadiumInfoBinding(
        ConstraintLayout root, MaterialButton button, MapView map, TextView address, TextView city,
        TextView name
    ) {
        this.root = root;
        this.button = button;
        this.map = map;
        this.address = address;
        this.city = city;
        this.name = name;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static StadiumInfoBinding bind(View rootView) {
        int id;
        id = R.id.btGoToLocation;
        MaterialButton btGoToLocation = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (btGoToLocation != null) {
            id = R.id.imageView;
            // A child with this id that is not a MapView fails the cast with ClassCastException
            // rather than the missing-view exception.
            MapView imageView = (MapView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                // The icon, the map card and the info container are looked up only to require
                // their presence; their references are dropped once each check passes.
                id = R.id.ivStadiumIcon;
                ImageView ivStadiumIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivStadiumIcon != null) {
                    id = R.id.mapContainer;
                    CardView mapContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
                    if (mapContainer != null) {
                        id = R.id.stadiumInfoContainer;
                        LinearLayout stadiumInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (stadiumInfoContainer != null) {
                            id = R.id.tvAddress;
                            TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvAddress != null) {
                                id = R.id.tvCity;
                                TextView tvCity = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvCity != null) {
                                    id = R.id.tvName;
                                    TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvName != null) {
                                        // Only five of the eight children found reach the
                                        // constructor. The root is cast here, after every lookup
                                        // has succeeded.
                                        return new StadiumInfoBinding((ConstraintLayout) rootView,
                                                btGoToLocation, imageView, tvAddress, tvCity,
                                                tvName);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the first missing child in lookup order. For example, the message names tvCity
        // when the button, map, icon, both containers and the address were all found.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
