/*
 * Binds a ConstraintLayout root with a see-all Button, a gradient View, an included loader, an
 * included sheet and a title TextView. bind checks them in that order, wraps the loader with the
 * LoaderBinding constructor and the sheet with KeyValueBinding.bind. It throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

public final class SeeAllBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button btnSeeAll;

  /**
   * Kept as a plain View; bind only checks that it exists.
   */
  public final View gradient;

  public final LoaderBinding loader;

  public final KeyValueBinding sheet;

  public SeeAllBinding(ConstraintLayout rootView, Button btnSeeAll,
      View gradient, LoaderBinding loader, KeyValueBinding sheet) {
    this.rootView = rootView;
    this.btnSeeAll = btnSeeAll;
    this.gradient = gradient;
    this.loader = loader;
    this.sheet = sheet;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static SeeAllBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnSeeAll;
      Button btnSeeAll = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAll == null) {
        break missingId;
      }

      id = R.id.gradient;
      View gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader view is cast to ConstraintLayout and passed to the LoaderBinding constructor
      // rather than to LoaderBinding.bind.
      LoaderBinding binding_loader = new LoaderBinding((ConstraintLayout) loader);

      id = R.id.sheet;
      View sheet = ViewBindings.findChildViewById(rootView, id);
      if (sheet == null) {
        break missingId;
      }
      KeyValueBinding binding_sheet = KeyValueBinding.bind(sheet);

      // tvTitle is required for bind to succeed, but it is not passed to the constructor and has
      // no field.
      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SeeAllBinding((ConstraintLayout) rootView, btnSeeAll, gradient, binding_loader,
          binding_sheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
