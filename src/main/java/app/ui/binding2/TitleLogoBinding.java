/*
 * Binds a title block with a LinearLayout root, holding a title, a subtitle and a team logo inside
 * a LinearLayout container; bind checks four children in order and throws naming the first absent
 * one.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.lanrilin.joueur.R;
import androidx.viewbinding.ViewBinding;

public final class TitleLogoBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Container found under R.id.logoContainer; the logo's own view is looked up separately, from
   * the root, under R.id.teamLogo.
   */
  public final LinearLayout logoContainer;

  public final TeamLogoBinding teamLogo;

  public final TextView subtitleText;

  public final TextView titleText;

  public TitleLogoBinding(LinearLayout rootView, LinearLayout logoContainer,
      TeamLogoBinding teamLogo, TextView subtitleText,
      TextView titleText) {
    this.rootView = rootView;
    this.logoContainer = logoContainer;
    this.teamLogo = teamLogo;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static TitleLogoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.logoContainer;
      LinearLayout logoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.logoContainer);
      if (logoContainer != null) {
        id = R.id.teamLogo;
        View teamLogo = ViewBindings.findChildViewById(rootView, R.id.teamLogo);
        if (teamLogo != null) {
          // Binding the nested logo before checking the text views means a failure inside
          // TeamLogoBinding.bind is raised before a missing tvSubtitle or tvTitle is reported.
          TeamLogoBinding binding_teamLogo = TeamLogoBinding.bind(teamLogo);
          id = R.id.tvSubtitle;
          TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSubtitle);
          if (subtitleText != null) {
            id = R.id.tvTitle;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
            if (titleText != null) {
              // The root is cast to LinearLayout only here, after all four lookups; a root of
              // another type throws ClassCastException.
              return new TitleLogoBinding((LinearLayout) rootView, logoContainer, binding_teamLogo,
                  subtitleText, titleText);
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
