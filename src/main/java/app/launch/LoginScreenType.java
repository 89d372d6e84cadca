package app.launch;

import app.screen.ScreenCommand;

/** View side of the login screen (LoginScreen); adds no members to ScreenCommand. */
public interface LoginScreenType extends ScreenCommand {
}
