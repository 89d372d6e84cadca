/*
 * Runs on the Timer's thread and does no UI work itself. It only posts UiRunnable action 8 to the
 * player's container.
 */
package ads.ui;

import java.util.TimerTask;

public final class ProgressTimerTask extends TimerTask {
    public final PanoramaLoader player;
    public long scheduledTime = -1;
    public long lastTime = -1;

    public ProgressTimerTask(PanoramaLoader panoramaLoader) {
        this.player = panoramaLoader;
    }

    @Override
    public final void run() {
        this.player.container.post(new UiRunnable(this, 8), false);
    }
}
