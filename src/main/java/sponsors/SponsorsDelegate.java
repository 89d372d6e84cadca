/*
 * Component type for the sponsors screen; it adds nothing to ScreenCommand, and
 * SponsorsRowDelegate implements it.
 */
package sponsors;

import app.screen.ScreenCommand;

public interface SponsorsDelegate extends ScreenCommand {
}
