package profile;

import app.screen.Action;

/**
 * Marker type extending Action, implemented by ProfileAdvantageTitle; declares no members of its
 * own.
 */
public abstract interface ProfileTitleModel
  extends Action
{}
