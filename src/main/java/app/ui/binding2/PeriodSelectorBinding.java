/*
 * Binds a period selector: two Buttons around a period TextView, plus a nested LoaderBinding. bind
 * looks up leftButton, loader, rightButton and tvPeriodLabel in that order, and wraps the loader
 * view with LoaderBinding.bind as soon as it is found. The first absent id triggers the
 * NullPointerException that names it.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;

public final class PeriodSelectorBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button leftButton;

  public final LoaderBinding loader;

  public final Button rightButton;

  public final TextView tvPeriodLabel;

  public PeriodSelectorBinding(
      ConstraintLayout rootView,
      Button leftButton,
      LoaderBinding loader,
      Button rightButton,
      TextView tvPeriodLabel) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.loader = loader;
    this.rightButton = rightButton;
    this.tvPeriodLabel = tvPeriodLabel;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static PeriodSelectorBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.leftButton;
      Button leftButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.loader;
      // Kept as a plain View and then wrapped by LoaderBinding.bind, so the loader field holds the
      // nested binding rather than the raw view.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.rightButton;
      Button rightButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.tvPeriodLabel;
      TextView tvPeriodLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodLabel == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. With a LinearLayout root, for example, all four
      // lookups can succeed and this line still throws ClassCastException.
      return new PeriodSelectorBinding((ConstraintLayout) rootView, leftButton, binding_loader,
          rightButton, tvPeriodLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
