package profile;

import app.screen.Action;

/**
 * Marker type for group entries (a titled list of rows). It adds nothing to Action.
 */
public interface ProfileGroupItem extends Action {}
