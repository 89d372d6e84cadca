/*
 * Adds no members to Action; SeparatorItem implements it as its type tag.
 */
package app.ui.items;

import app.screen.Action;

public interface SeparatorType extends Action {}
