/*
 * Binds a material card that contains a competitions list layout. bind requires three children in
 * order (competitions, competitionsContainer and tvTitle) and throws, naming the first that is
 * absent. Only competitions is stored; the container and the title are checked for presence and
 * then dropped.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

public final class CompetitionsBinding2 implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final LinearLayout competitions;

  public CompetitionsBinding2(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout competitions) {
    this.rootView = rootView;
    this.competitions = competitions;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompetitionsBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.competitions;
      LinearLayout competitions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (competitions == null) {
        break missingId;
      }

      // Needed for bind to succeed but not passed to the constructor, so it is reachable only by
      // searching the root again.
      id = R.id.competitionsContainer;
      LinearLayout competitionsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (competitionsContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only two of the three found views go into the binding; the root is cast to
      // MaterialCardView here, after every lookup has passed.
      return new CompetitionsBinding2((MaterialCardView) rootView, competitions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
