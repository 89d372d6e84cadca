package app.launch;

import app.screen.ScreenCommand;

/** View side of the consent screen (ConsentScreen); adds no members to ScreenCommand. */
public interface CallbackAction extends ScreenCommand {
}
