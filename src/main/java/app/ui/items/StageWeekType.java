/*
 * Adds no members to Action; StageWeekItem implements it as its type tag.
 */
package app.ui.items;

import app.screen.Action;

public interface StageWeekType extends Action {}
