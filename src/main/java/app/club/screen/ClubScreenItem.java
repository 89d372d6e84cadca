/*
 * Marker type with no members of its own. ClubTeamsScreenFactory implements it.
 */
package app.club.screen;

import app.screen.ScreenCommand;

public interface ClubScreenItem extends ScreenCommand
{
}
