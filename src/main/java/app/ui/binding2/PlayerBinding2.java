/*
 * Binds a constraint layout that wraps an included player view, which gets its own PlayerBinding.
 * root and player are second names for rootView and brightcovePlayer. bind requires the
 * brightcovePlayer id and throws, naming it, if the id is absent.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

public final class PlayerBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  public final ConstraintLayout root;

  @NonNull
  public final PlayerBinding brightcovePlayer;
  /**
   * Alias of brightcovePlayer; both fields hold the same nested binding object.
   */
  public final PlayerBinding player;

  public PlayerBinding2(@NonNull ConstraintLayout rootView,
      @NonNull PlayerBinding brightcovePlayer) {
    this.rootView = rootView;
    this.root = this.rootView;
    this.brightcovePlayer = brightcovePlayer;
    // Assigned from the field set just before it, so the alias must follow that assignment.
    this.player = this.brightcovePlayer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.brightcovePlayer;
      View brightcovePlayer = ViewBindings.findChildViewById(rootView, id);
      if (brightcovePlayer == null) {
        break missingId;
      }
      // Any exception from PlayerBinding.bind propagates out of this method unchanged, before the
      // outer root is cast.
      PlayerBinding binding_brightcovePlayer = PlayerBinding.bind(brightcovePlayer);

      return new PlayerBinding2((ConstraintLayout) rootView, binding_brightcovePlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
