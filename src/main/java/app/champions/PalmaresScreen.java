/*
 * Marker interface for the palmares screen that adds nothing to ScreenCommand.
 */
package app.champions;

import app.screen.ScreenCommand;

public interface PalmaresScreen extends ScreenCommand
{
}
