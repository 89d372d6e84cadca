/*
 * Marker type for the notification screen, extending ScreenCommand without adding members.
 */
package app.launch;

import app.screen.ScreenCommand;

public interface NotificationScreenType extends ScreenCommand {
}
