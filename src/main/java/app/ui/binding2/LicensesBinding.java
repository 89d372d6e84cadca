/*
 * Binds a licenses screen inside a constraint layout: a RecyclerView list, a season label and a
 * wallet button. bind requires licenses, tvSeasonLabel and walletButton in that order and throws,
 * naming the first absent one. Two fields, root and seasonLabel, are second names for rootView and
 * tvSeasonLabel.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

public final class LicensesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView licenses;

  @NonNull
  public final TextView tvSeasonLabel;
  /**
   * Alias of tvSeasonLabel; both names refer to the same TextView object, so a change made through
   * either shows on the one view.
   */
  public final TextView seasonLabel;

  @NonNull
  public final MaterialButton walletButton;

  public LicensesBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView licenses,
      @NonNull TextView tvSeasonLabel, @NonNull MaterialButton walletButton) {
    this.rootView = rootView;
    // Copied from the field assigned on the line above, so each alias must be set after its
    // source.
    this.root = this.rootView;
    this.licenses = licenses;
    this.tvSeasonLabel = tvSeasonLabel;
    this.seasonLabel = this.tvSeasonLabel;
    this.walletButton = walletButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LicensesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.licenses;
      RecyclerView licenses = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (licenses == null) {
        break missingId;
      }

      id = R.id.tvSeasonLabel;
      TextView tvSeasonLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonLabel == null) {
        break missingId;
      }

      id = R.id.walletButton;
      // The cast requires a MaterialButton under walletButton; a plain Button there fails with
      // ClassCastException, not with the missing-view error.
      MaterialButton walletButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (walletButton == null) {
        break missingId;
      }

      return new LicensesBinding((ConstraintLayout) rootView, licenses, tvSeasonLabel,
          walletButton);
    }
    // id still holds licenses, tvSeasonLabel or walletButton, whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
