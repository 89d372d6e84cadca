package app.actions2

import app.main.EditingMode
import app.main.FavoritesScreen

/** Puts the favourites screen into editing mode (editing true) or back into viewing mode; a screen already in that mode is left as it is. */
fun FavoritesScreen.setEditing(editing: Boolean) {
    if ((mode == EditingMode) != editing) toggleEditMode()
}
