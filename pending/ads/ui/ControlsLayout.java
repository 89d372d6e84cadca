/*
 * LinearLayout for the ControlBar. It keeps itself at least as tall as the taller of the bar's top
 * and bottom views, then reports whether the progress view reached the bar's minHeight.
 */
package ads.ui;

import android.content.Context;
import android.widget.LinearLayout;

public final class ControlsLayout extends LinearLayout {
    public final ControlBar controller;

    public ControlsLayout(ControlBar controlBar, Context context) {
        super(context);
        this.controller = controlBar;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ControlBar controlBar = this.controller;
        // A spec of size 0 and mode 0 (UNSPECIFIED) lets each view report its natural height.
        controlBar.topView.measure(MeasureSpec.makeMeasureSpec(0, 0), MeasureSpec.makeMeasureSpec(0, 0));
        controlBar.bottomView.measure(MeasureSpec.makeMeasureSpec(0, 0), MeasureSpec.makeMeasureSpec(0, 0));
        int max = Math.max(controlBar.topView.getMeasuredHeight(), controlBar.bottomView.getMeasuredHeight());
        // getMeasuredHeight still holds the previous pass's result. If that is below max, the
        // height spec is forced to max in mode 1073741824 (EXACTLY).
        if (getMeasuredHeight() - max < 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(max, 1073741824);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This runs after super.onMeasure, so the progress view's height comes from this pass.
        ControlBar.updateVisibility(controlBar, controlBar.progressView.getMeasuredHeight() >= controlBar.minHeight);
    }
}
