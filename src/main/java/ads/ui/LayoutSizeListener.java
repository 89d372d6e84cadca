/*
 * Animator listener that feeds each animated Integer into PanoramaLoader.applyLayout. Mode 0
 * animates the width and any other mode animates the height, with -1 passed for the other
 * dimension.
 */
package ads.ui;

import android.animation.ValueAnimator;

public final class LayoutSizeListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final PanoramaLoader player;

    public LayoutSizeListener(PanoramaLoader player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int mode = this.mode;
        PanoramaLoader player = this.player;
        switch (mode) {
            case 0:
                // The animated value must be an Integer, as from an int animator, or the cast
                // throws ClassCastException.
                PanoramaLoader.applyLayout(player, (Integer) valueAnimator.getAnimatedValue(), -1);
                return;
            default:
                PanoramaLoader.applyLayout(player, -1, (Integer) valueAnimator.getAnimatedValue());
                return;
        }
    }
}
