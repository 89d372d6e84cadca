/*
 * Marker interface that adds no members to ScreenCommand, giving routes only a distinct type.
 */
package app.launch;

import app.screen.ScreenCommand;

public interface ScreenRoute extends ScreenCommand {
}
