/*
 * Adds no members to Action; CardSimpleTextItem implements it as its type tag.
 */
package app.ui.items;

import app.screen.Action;

public interface SimpleTextType extends Action {}
