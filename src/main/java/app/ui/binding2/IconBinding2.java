/*
 * Binds a ConstraintLayout root containing an ImageView with id icon. bind returns the binding
 * when the icon is found and otherwise throws a NullPointerException naming R.id.icon.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

public final class IconBinding2 implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView icon;

  public IconBinding2(ConstraintLayout rootView, ImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static IconBinding2 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      // The cast assumes the view with this id is an ImageView; a different type throws
      // ClassCastException.
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new IconBinding2((ConstraintLayout) rootView, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
