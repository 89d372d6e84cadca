/*
 * Marker interface that places notification screen commands under ScreenCommand and adds no
 * members.
 */
package app.main;

import app.screen.ScreenCommand;

public interface NotificationsItem extends ScreenCommand {
}
