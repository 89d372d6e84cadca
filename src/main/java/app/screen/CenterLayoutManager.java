package app.screen;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class CenterLayoutManager extends LinearSmoothScroller {
    // Scroll distance that puts the centre of the view on the centre of the box.
    @Override
    public final int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        int halfView = (viewEnd - viewStart) / 2;
        int halfBox = (boxEnd - boxStart) / 2;
        // Example: a view at 100..200 in a box at 0..1000 gives (0 + 500) - (100 + 50) = 350.
        // snapPreference is ignored, and odd sizes round down.
        return (boxStart + halfBox) - (viewStart + halfView);
    }

    public CenterLayoutManager(Context context) {
        super(context);
    }
}
