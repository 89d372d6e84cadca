package profile;

import app.callbacks.ActionCallback;
import app.data.ProfileData;
import app.main.DeferredAction;
import app.screen.Action;
import app.screen.AppScope;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a ProfileFavoriteItem built from the given data. Only favoriteId and label are checked for
 * null.
 */
public final class FavoriteItem
  extends AppScope
{
  public final ProfileFavoriteItem item;
  
  public FavoriteItem(ProfileData data, String favoriteId, String label, String detail, DeferredAction firstAction, DeferredAction secondAction, boolean isFavorite)
  {
    Intrinsics.checkNotNullParameter(favoriteId, "favoriteId");
    Intrinsics.checkNotNullParameter(label, "label");
    super();
    ActionCallback secondCallback = new ActionCallback(secondAction, 9);
    ActionCallback firstCallback = new ActionCallback(firstAction, 10);
    // secondCallback is passed before firstCallback. Swapping them swaps which action each slot
    // runs.
    item = new ProfileFavoriteItem(data, favoriteId, label, detail, secondCallback, firstCallback, isFavorite);
  }
  
  /** The favourite's id (Favorite.getFavoriteId), by which the save step finds the favourite again. */
  public final String getId()
  {
    return item.getId();
  }

  /** Whether the row shows its edit mode (the star removes, the handle reorders). */
  public final boolean isEditing()
  {
    return item.isEditing();
  }

  public final void setEditing(boolean editing)
  {
    item.setEditing(editing);
  }

  @Override
  public final Action getItem()
  {
    return item;
  }
  
  @Override
  public final void release()
  {
    super.release();
  }
}
