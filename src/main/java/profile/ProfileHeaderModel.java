package profile;

import app.screen.Action;

/**
 * Marker type extending Action; declares no members of its own.
 */
public abstract interface ProfileHeaderModel
  extends Action
{}
