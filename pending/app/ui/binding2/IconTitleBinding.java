package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import b2.a_2;
import fr.lanrilin.joueur.R;
import z3.i_2;

/**
 * An icon and a title in a LinearLayout root.
 */
@SuppressWarnings("ALL")
public
final class IconTitleBinding implements a_2 {
  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView icon;

  @NonNull public final TextView title;

  public IconTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Needs both ivIcon and tvTitle, with the icon checked first. rootView must be a LinearLayout,
   * so layouts with a ConstraintLayout root fail the cast.
   */
  @NonNull
  public static IconTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView icon = i_2.e0(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = i_2.e0(id, rootView);
      if (title == null) {
        break missingId;
      }

      return new IconTitleBinding((LinearLayout) rootView, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
