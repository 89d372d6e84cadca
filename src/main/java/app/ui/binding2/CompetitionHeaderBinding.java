/*
 * Holds typed references to the views of a competition header layout, so callers can reach them
 * without repeated lookups. The static bind method looks up the required children in a fixed
 * order. It binds the three nested button and logo layouts through their own bind methods. It
 * builds the instance only when every lookup has succeeded, and the first missing child aborts
 * with an exception that names it.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.lanrilin.joueur.R;
import androidx.viewbinding.ViewBinding;

public final class CompetitionHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FavoriteButtonBinding combo;

  public final FavoriteButtonBinding comboPhase;

  public final TextView competitionNameText;

  public final ImageView backImage;
  /**
   * Alias of backImage, set in the constructor; both names refer to the same ImageView, found
   * under R.id.ivBack.
   */
  public final ImageView ivBack;

  public final FavoriteButtonBinding2 favoriteButton;

  public final TeamLogoBinding logo;

  /**
   * Argument order differs from field order: bind passes backImage fifth and the name text last.
   */
  public CompetitionHeaderBinding(ConstraintLayout rootView,
      FavoriteButtonBinding combo, FavoriteButtonBinding comboPhase,
      FavoriteButtonBinding2 favoriteButton, ImageView backImage,
      TeamLogoBinding logo, TextView competitionNameText) {
    this.rootView = rootView;
    this.combo = combo;
    this.comboPhase = comboPhase;
    this.favoriteButton = favoriteButton;
    this.backImage = backImage;
    this.ivBack = this.backImage;
    this.logo = logo;
    this.competitionNameText = competitionNameText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static CompetitionHeaderBinding bind(View rootView) {
    // Holds the ID being looked up, set just before each lookup, so when a lookup returns null the
    // exception after the block names that view; for example, a missing favoriteButton leaves id
    // at R.id.favoriteButton.
    int id;
    missingId: {
      id = R.id.combo;
      View combo = ViewBindings.findChildViewById(rootView, R.id.combo);
      if (combo != null) {
        FavoriteButtonBinding binding_combo = FavoriteButtonBinding.bind(combo);
        id = R.id.comboPhase;
        View comboPhase = ViewBindings.findChildViewById(rootView, R.id.comboPhase);
        if (comboPhase != null) {
          FavoriteButtonBinding binding_comboPhase = FavoriteButtonBinding.bind(comboPhase);
          id = R.id.favoriteButton;
          View favoriteButton = ViewBindings.findChildViewById(rootView, R.id.favoriteButton);
          if (favoriteButton != null) {
            FavoriteButtonBinding2 binding_favoriteButton = FavoriteButtonBinding2.bind(favoriteButton);
            id = R.id.ivBack;
            // A view under this ID that is not an ImageView makes the cast throw
            // ClassCastException rather than the missing-view exception.
            ImageView backImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivBack);
            if (backImage != null) {
              id = R.id.logo;
              View logo = ViewBindings.findChildViewById(rootView, R.id.logo);
              if (logo != null) {
                TeamLogoBinding binding_logo = TeamLogoBinding.bind(logo);
                id = R.id.tvCompetitionName;
                TextView competitionNameText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCompetitionName);
                if (competitionNameText != null) {
                  return new CompetitionHeaderBinding((ConstraintLayout) rootView, binding_combo,
                      binding_comboPhase, binding_favoriteButton, backImage, binding_logo,
                      competitionNameText);
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null; getResourceName turns the recorded int ID into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
