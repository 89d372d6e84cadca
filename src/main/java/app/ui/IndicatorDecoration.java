package app.ui;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Page indicator drawn under a horizontal carousel: one dot per item, spacing pixels apart, the selected page with the "on" drawable. */
public final class IndicatorDecoration extends RecyclerView.ItemDecoration {
    public final Drawable indicatorOn;
    public final Drawable indicatorOff;
    public final int indicatorSize;
    public final int spacing;
    public int selectedIndex;

    public IndicatorDecoration(Drawable indicatorOn, Drawable indicatorOff, int indicatorSize, int spacing) {
        this.indicatorOn = indicatorOn;
        this.indicatorOff = indicatorOff;
        this.indicatorSize = indicatorSize;
        this.spacing = spacing;
    }

    /** Leaves room under each page for the row of dots. */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = indicatorSize + 2 * spacing;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        int count = adapter != null ? adapter.getItemCount() : 0;
        if (count <= 1) {
            return;
        }
        // The selected page follows the first fully visible item; while between pages the last one stays.
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            int position = ((LinearLayoutManager) parent.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
            if (position != RecyclerView.NO_POSITION) {
                selectedIndex = position;
            }
        }
        int total = count * indicatorSize + (count - 1) * spacing;
        int left = (parent.getWidth() - total) / 2;
        int top = parent.getHeight() - spacing - indicatorSize;
        for (int i = 0; i < count; i++) {
            Drawable dot = i == selectedIndex ? indicatorOn : indicatorOff;
            int x = left + i * (indicatorSize + spacing);
            dot.setBounds(x, top, x + indicatorSize, top + indicatorSize);
            dot.draw(canvas);
        }
    }
}
