package app.launch;

import app.screen.ScreenCommand;

/**
 * Marker type adding nothing to ScreenCommand. LoginScreen implements it.
 */
public interface LoginScreenType extends ScreenCommand {
}
