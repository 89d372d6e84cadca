/*
 * Runs one of three actions on the PanoramaLoader carried as a ConsentLogger's payload. Action 0
 * runs the static setup, 1 refreshes it, and 2 or any other value reapplies the stored muted flag
 * to its controls.
 */
package ads.ui;

import app.consent.ConsentLogger;

public final class PlayerCommand implements Runnable
{
    public final ConsentLogger target;
    public final int action;

    public PlayerCommand(final ConsentLogger target, final int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        final int action = this.action;
        final ConsentLogger target = this.target;
        // The payload is cast on every run, so a payload of another type throws ClassCastException
        // when the command runs.
        switch (action) {
            default:
            case 2:
                final PanoramaLoader panoramaLoader = (PanoramaLoader)target.payload;
                panoramaLoader.controls.setMuted(panoramaLoader.muted);
                return;
            case 1:
                ((PanoramaLoader)target.payload).refresh();
                return;
            case 0:
                PanoramaLoader.setup((PanoramaLoader)target.payload);
                return;
        }
    }
}
