/*
 * Marker interface that places profile screen commands under ScreenCommand and adds no members.
 */
package app.main;

import app.screen.ScreenCommand;

public interface ProfileItem extends ScreenCommand {
}
