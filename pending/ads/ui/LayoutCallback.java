/*
 * Handles layout events for a PanoramaLoader. Only code 0 acts: it computes the target position
 * and size from the expand container and its parent, hides the control bar and applies the new
 * size. It then registers a global layout listener that receives the starting offsets and the new
 * size.
 */
package ads.ui;

import layoutevents.LayoutEvent;

public final class LayoutCallback implements ItemCallback {
    public final PanoramaLoader player;

    public LayoutCallback(PanoramaLoader player) {
        this.player = player;
    }

    @Override
    public final void onItem(LayoutEvent layoutEvent) {
        if (layoutEvent.code == 0) {
            PanoramaLoader player = this.player;
            ExpandContainer expandContainer = player.expandContainer;
            // computeLayout returns x, y, width and height in that order, as unpacked below; the
            // last argument is the second entry of the needed padding.
            int[] computeLayout = PanoramaLoader.computeLayout(expandContainer, expandContainer.getExpandParentContainer(), player.expandContainer.getNeededPadding()[1]);
            float fromX = computeLayout[0];
            float fromY = computeLayout[1];
            int newWidth = computeLayout[2];
            int newHeight = computeLayout[3];
            player.controlBar.setVisibility(8);
            PanoramaLoader.applyLayout(player, newWidth, newHeight);
            // The listener is added only after the new size has been applied, and it gets fromX,
            // fromY and the new size.
            player.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, fromX, fromY, newHeight, newWidth));
        }
    }
}
