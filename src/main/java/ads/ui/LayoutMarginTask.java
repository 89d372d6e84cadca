/*
 * Applies left and top margins and a fixed buffer size to a LayoutHolder's surface, then requests
 * layout and a redraw.
 */
package ads.ui;

import android.view.SurfaceHolder;
import android.widget.RelativeLayout;

public final class LayoutMarginTask implements Runnable {
    public final int marginLeft;
    public final int marginTop;
    public final LayoutHolder view;

    public LayoutMarginTask(LayoutHolder view) {
        this.view = view;
        // The only constructor sets both margins to zero, so run clears any left and top margin.
        this.marginLeft = 0;
        this.marginTop = 0;
    }

    @Override
    public final void run() {
        ((RelativeLayout.LayoutParams) this.view.getLayoutParams()).setMargins(this.marginLeft, this.marginTop, 0, 0);
        SurfaceHolder holder = this.view.getHolder();
        holder.setFixedSize(this.view.fixedWidth, this.view.fixedHeight);
        this.view.requestLayout();
        this.view.invalidate();
    }
}
