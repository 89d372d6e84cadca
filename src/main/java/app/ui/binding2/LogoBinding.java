/*
 * Binds a constraint layout that holds a single logo image, with root and logo as second names for
 * rootView and ivLogo. bind throws, naming ivLogo, when that child is absent.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

public final class LogoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  /** Same view as rootView (name the rows use). */
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivLogo;
  /** Same view as ivLogo (name the rows use). */
  public final ImageView logo;

  /**
   * All four fields take their values from the two arguments, so each alias pair always points to
   * one view.
   */
  public LogoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo) {
    this.rootView = rootView;
    this.root = rootView;
    this.ivLogo = ivLogo;
    this.logo = ivLogo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a non-ConstraintLayout root fails with
      // ClassCastException only once ivLogo has been found.
      return new LogoBinding((ConstraintLayout) rootView, ivLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
