/*
 * Binds a LinearLayout holding an ImageView icon and a TextView title, exposing the root under
 * both rootView and root. bind looks up ivIcon then tvTitle and throws for the first one it cannot
 * find.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

@SuppressWarnings("ALL")
public
final class IconTitleBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  /** Same view as rootView (name the rows use). */
  @NonNull public final LinearLayout root;

  @NonNull public final ImageView icon;

  @NonNull public final TextView title;

  public IconTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.root = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Reached only after the icon was found, so a layout missing both views reports ivIcon, not
      // tvTitle.
      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Unlike most bindings here the root is cast to LinearLayout, so this bind accepts only a
      // LinearLayout root.
      return new IconTitleBinding((LinearLayout) rootView, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
