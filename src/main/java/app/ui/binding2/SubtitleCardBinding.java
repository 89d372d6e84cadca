/*
 * Binds a material card that holds a title text and a subtitle text. bind searches subtitle before
 * title, so when both are missing the exception names subtitle. On success the root is cast to
 * MaterialCardView.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

public final class SubtitleCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public SubtitleCardBinding(@NonNull MaterialCardView rootView, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SubtitleCardBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that a break reports the id that was just searched.
    int id;
    missingId: {
      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type fails only after both texts are found.
      return new SubtitleCardBinding((MaterialCardView) rootView, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
