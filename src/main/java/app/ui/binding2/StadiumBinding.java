/*
 * Binds a stadium card: a ConstraintLayout with a MaterialButton for going to the location, a
 * stadium icon, and TextViews for the address, city and name. bind resolves the five ids in the
 * order btGoToLocation, ivStadiumIcon, tvAddress, tvCity, tvName. At the first one missing, it
 * breaks out to a throw that names it. Every view and the root are exposed twice, under a prefixed
 * field and a plain alias, and both fields are final references to one object.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import fr.lanrilin.joueur.R;

public final class StadiumBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  /** Same view as rootView (name the rows use). */
  public final ConstraintLayout root;

  public final MaterialButton btGoToLocation;
  /** Same view as btGoToLocation (name the rows use). */
  public final MaterialButton goToLocationButton;

  public final ImageView ivStadiumIcon;
  /** Same view as ivStadiumIcon (name the rows use). */
  public final ImageView stadiumIcon;

  public final TextView tvAddress;
  /** Same view as tvAddress (name the rows use). */
  public final TextView address;

  public final TextView tvCity;
  /** Same view as tvCity (name the rows use). */
  public final TextView city;

  public final TextView tvName;
  /** Same view as tvName (name the rows use). */
  public final TextView name;

  public StadiumBinding(
      ConstraintLayout rootView,
      MaterialButton btGoToLocation,
      ImageView ivStadiumIcon,
      TextView tvAddress,
      TextView tvCity,
      TextView tvName) {
    this.rootView = rootView;
    this.root = rootView;
    this.btGoToLocation = btGoToLocation;
    this.goToLocationButton = btGoToLocation;
    this.ivStadiumIcon = ivStadiumIcon;
    this.stadiumIcon = ivStadiumIcon;
    this.tvAddress = tvAddress;
    this.address = tvAddress;
    this.tvCity = tvCity;
    this.city = tvCity;
    this.tvName = tvName;
    this.name = tvName;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Each lookup casts its result before the null check. A view that has the right id but the wrong
   * class therefore fails with ClassCastException instead of the missing-id message; for example,
   * a view that is only a Button at btGoToLocation fails the MaterialButton cast.
   */
  public static StadiumBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btGoToLocation;
      MaterialButton btGoToLocation = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btGoToLocation == null) {
        break missingId;
      }

      id = R.id.ivStadiumIcon;
      ImageView ivStadiumIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStadiumIcon == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // Example: the address is found but the city is missing. id was just set to R.id.tvCity, so
      // tvName is never looked up and the message names tvCity.
      id = R.id.tvCity;
      TextView tvCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The arguments must match the constructor order: button, icon, address, city, name. The
      // three TextViews share a type, so a swap here would compile and put text in the wrong view.
      return new StadiumBinding((ConstraintLayout) rootView, btGoToLocation, ivStadiumIcon,
          tvAddress, tvCity, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
