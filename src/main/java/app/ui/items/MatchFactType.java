/*
 * Adds no members to Action; MatchFactItem implements it as its type tag.
 */
package app.ui.items;

import app.screen.Action;

public interface MatchFactType extends Action {}
