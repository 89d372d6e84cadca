/*
 * Builds a hidden horizontal row from an inflated layout. The row holds a thumbless, disabled seek
 * bar and two white 12sp time labels in the owner's typeface, both starting with placeholder text.
 */
package ads.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsSeekBar;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import fr.lanrilin.joueur.R;

public final class ProgressBarView extends LinearLayout
{
    public final TextView elapsedTimeText;
    /**
     * The fields typed Object are cast back at each use; remainingTimeText holds a TextView and
     * seekBar holds a SeekBar.
     */
    public final Object owner;
    public final Object remainingTimeText;
    public final Object seekBar;

    public ProgressBarView(final ControlBar owner, final Context context) {
        super(context);
        this.owner = owner;
        LayoutInflater.from(context).inflate(R.layout.progress_bar_layout, this);
        // Orientation 0 is horizontal and gravity 16 centers children vertically. Visibility 8
        // (GONE) hides the row and takes it out of layout until it is made visible.
        this.setOrientation(0);
        this.setGravity(16);
        this.setVisibility(8);
        // Removing the thumb and disabling the bar lets it show progress while the user cannot
        // drag it.
        this.seekBar = (SeekBar)this.findViewById(R.id.seekBar);
        ((AbsSeekBar)this.seekBar).setThumb(null);
        ((View)this.seekBar).setEnabled(false);
        this.elapsedTimeText = (TextView)this.findViewById(R.id.elapsedTimeTextView);
        this.elapsedTimeText.setTypeface(owner.typeface);
        this.elapsedTimeText.setTextColor(-1);
        // Unit 1 is scaled pixels, so the label size follows the user's font size setting.
        this.elapsedTimeText.setTextSize(1, 12.0f);
        this.elapsedTimeText.setText("-:--");
        this.remainingTimeText = (TextView)this.findViewById(R.id.remainingTimeTextView);
        ((TextView)this.remainingTimeText).setTypeface(owner.typeface);
        ((TextView)this.remainingTimeText).setTextColor(-1);
        ((TextView)this.remainingTimeText).setTextSize(1, 12.0f);
        ((TextView)this.remainingTimeText).setText("-:--");
    }
}
