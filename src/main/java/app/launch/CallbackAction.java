package app.launch;

import app.screen.ScreenCommand;

/** View side of the consent screen (ConsentScreen), one of the launch routes (StatsDialogScreen reads it as ScreenRoute). */
public interface CallbackAction extends ScreenRoute {
}
