package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;

import fr.lanrilin.joueur.R;
import util.ViewUtils;

/**
 * Stadium card: directions button, map, address, city and name.
 */
public final class StadiumInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton button;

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

    /**
     * Eight children are required, in this order. The first null lookup ends the search and its ID
     * is reported. Only five of them become fields.
     */
    public static StadiumInfoBinding bind(View rootView) {
        int id;
        id = R.id.btGoToLocation;
        MaterialButton btGoToLocation = (MaterialButton) ViewUtils.findChildViewById(id, rootView);
        if (btGoToLocation != null) {
            // The ID is imageView, but the view must be a MapView. Any other type throws
            // ClassCastException here.
            id = R.id.imageView;
            MapView imageView = (MapView) ViewUtils.findChildViewById(id, rootView);
            if (imageView != null) {
                // The icon and both containers below are required only for the check. A missing
                // one throws like any other.
                id = R.id.ivStadiumIcon;
                ImageView ivStadiumIcon = (ImageView) ViewUtils.findChildViewById(id, rootView);
                if (ivStadiumIcon != null) {
                    id = R.id.mapContainer;
                    CardView mapContainer = (CardView) ViewUtils.findChildViewById(id, rootView);
                    if (mapContainer != null) {
                        id = R.id.stadiumInfoContainer;
                        LinearLayout stadiumInfoContainer = (LinearLayout) ViewUtils.findChildViewById(id, rootView);
                        if (stadiumInfoContainer != null) {
                            id = R.id.tvAddress;
                            TextView tvAddress = (TextView) ViewUtils.findChildViewById(id, rootView);
                            if (tvAddress != null) {
                                id = R.id.tvCity;
                                TextView tvCity = (TextView) ViewUtils.findChildViewById(id, rootView);
                                if (tvCity != null) {
                                    id = R.id.tvName;
                                    TextView tvName = (TextView) ViewUtils.findChildViewById(id, rootView);
                                    if (tvName != null) {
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
        // id names the first of the eight lookups that returned null.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
