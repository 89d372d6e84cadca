/*
 * Binds an info card whose root is a MaterialCardView, finding its content and label text views
 * and failing with the resource name of the first one that is missing.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import fr.lanrilin.joueur.R;
import androidx.viewbinding.ViewBinding;

public final class InfoCardBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public final TextView contentText;

  public final TextView labelText;

  public InfoCardBinding(MaterialCardView rootView, TextView contentText,
      TextView labelText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.labelText = labelText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Looks up tvContent, then tvLabel; with both present the root is cast to MaterialCardView,
   * which throws ClassCastException for any other root type.
   */
  public static InfoCardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvContent;
      TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvContent);
      if (contentText != null) {
        id = R.id.tvLabel;
        TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLabel);
        if (labelText != null) {
          return new InfoCardBinding((MaterialCardView) rootView, contentText, labelText);
        }
      }
    }
    // If tvContent is missing, id is still R.id.tvContent and tvLabel is never searched; otherwise
    // the missing one is tvLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
