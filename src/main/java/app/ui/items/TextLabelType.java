/*
 * Adds no members to Action; TextLabelItem implements it as its type tag.
 */
package app.ui.items;

import app.screen.Action;

public interface TextLabelType extends Action {}
