/*
 * Adds no members to Action; InstallationItem implements it as its type tag.
 */
package app.ui.items;

import app.screen.Action;

public interface InstallationType extends Action {}
