/*
 * Binds a card layout whose root is a MaterialCardView containing a RecyclerView items and a
 * TextView tvLabel. bind looks up each child in order and throws a NullPointerException naming the
 * first id it could not find.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

public final class CardListBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public final RecyclerView items;

  public final TextView tvLabel;

  public CardListBinding(MaterialCardView rootView, RecyclerView items,
      TextView tvLabel) {
    this.rootView = rootView;
    this.items = items;
    this.tvLabel = tvLabel;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static CardListBinding bind(View rootView) {
    // id is reassigned before each lookup, so when a break leaves the block it holds the id that
    // failed. For example, if items exists but tvLabel does not, the message names R.id.tvLabel.
    int id;
    missingId: {
      id = R.id.items;
      RecyclerView items = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Casting the root requires it to be a MaterialCardView.
      return new CardListBinding((MaterialCardView) rootView, items, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
