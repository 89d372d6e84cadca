/*
 * Marks sheet screens as screen commands and adds no members to ScreenCommand.
 */
package app.sheets;

import app.screen.ScreenCommand;

public interface SheetType extends ScreenCommand {
}
