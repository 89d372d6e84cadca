/*
 * Applies one progress update to a ProgressBarView. It sets the seek bar position when hasProgress
 * is set and writes the two time labels. The values are fixed at construction, so each instance
 * repeats the same update.
 */
package ads.ui;

import android.widget.SeekBar;
import android.widget.TextView;

public final class UiUpdateRunnable implements Runnable {
    public final boolean hasProgress;
    public final int progress;
    public final ProgressBarView target;
    public final String title;
    public final String subtitle;

    public UiUpdateRunnable(ProgressBarView progressBarView, int progress, String title, String subtitle) {
        this.target = progressBarView;
        this.hasProgress = true;
        this.progress = progress;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final void run() {
        // The only constructor sets hasProgress to true, so the seek bar is set every time.
        if (this.hasProgress) {
            ((SeekBar) this.target.seekBar).setProgress(this.progress);
        }
        this.target.elapsedTimeText.setText(this.title);
        ((TextView) this.target.remainingTimeText).setText(this.subtitle);
    }
}
