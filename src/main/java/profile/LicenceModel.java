package profile;

import app.screen.Action;

/**
 * Marker type for licence entries; adds nothing to Action and is implemented by LicenceItem.
 */
public interface LicenceModel extends Action {}
