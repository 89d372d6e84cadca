/*
 * Runs before each draw to dock or undock a VastAd's ExpandContainer as its anchor scrolls. It
 * measures the screen positions of the parent, anchor and placeholder. It expands the container
 * when the anchor's top has moved above the parent in orientation 1, and collapses it when the
 * placeholder lies fully inside the parent or the orientation is 0. For a banner with an InlineAd
 * whose startY is still MAX_VALUE, it calls setupBanner instead. It always returns true, so
 * drawing goes ahead.
 */
package ads.ui;

import android.view.ViewTreeObserver;

import ad.model.InlineAd;
import ad.model.VastAd;
import rallatro.OrientationUtils;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandContainer player;

    public PreDrawListener(ExpandContainer expandContainer) {
        this.player = expandContainer;
    }

    @Override
    public final boolean onPreDraw() {
        ExpandContainer expandContainer = this.player;
        int orientation;
        // The banner branch runs only while bannerView is set, the ad is an InlineAd and startY
        // still holds MAX_VALUE.
        if (expandContainer.bannerView == null || !(expandContainer.ad instanceof InlineAd) || expandContainer.startY != Integer.MAX_VALUE) {
            Object obj = expandContainer.ad;
            if ((obj instanceof VastAd) && !expandContainer.locked) {
                orientation = OrientationUtils.getOrientation(expandContainer.getContext());
                if (expandContainer.parentView == null) {
                    return true;
                }
                expandContainer.parentView.getLocationOnScreen(expandContainer.parentLocation);
                expandContainer.anchorView.getLocationOnScreen(expandContainer.anchorLocation);
                expandContainer.placeholder.getLocationOnScreen(expandContainer.placeholderLocation);
                int anchorTop = expandContainer.anchorLocation[1];
                int anchorBottom = expandContainer.anchorView.getHeight() + anchorTop;
                int parentTop = expandContainer.parentLocation[1];
                int parentBottom = expandContainer.parentView.getHeight() + parentTop;
                int placeholderTop = expandContainer.placeholderLocation[1];
                int placeholderBottom = expandContainer.placeholder.getHeight() + placeholderTop;
                // Deltas are refreshed only while the anchor is shown and the container is
                // collapsed. While expanded, they keep their last measured values.
                if (expandContainer.anchorView.isShown() && !expandContainer.expanded) {
                    expandContainer.anchorTopDelta = anchorTop - parentTop;
                    expandContainer.anchorBottomDelta = parentBottom - anchorBottom;
                }
                // Anchor top minus parent top: an anchor at 80 with the parent at 100 gives -20,
                // so it counts as scrolled away.
                expandContainer.scrolledAway = expandContainer.anchorTopDelta < 0;
                if (!expandContainer.expanded && expandContainer.scrolledAway && orientation == 1) {
                    expandContainer.animateExpand(true, false);
                } else if (expandContainer.expanded && ((placeholderTop > parentTop && placeholderBottom < parentBottom) || orientation == 0)) {
                    expandContainer.animateExpand(false, false);
                }
                // While expanded, y follows changes in parent height minus anchor height. For
                // example, an offset changing from 300 to 350 moves the container down by 50.
                if (expandContainer.expanded && expandContainer.expandedOffset > 0) {
                    int offset = expandContainer.parentView.getHeight() - expandContainer.anchorView.getHeight();
                    if (expandContainer.expandedOffset != offset) {
                        expandContainer.setY((expandContainer.getY() - expandContainer.expandedOffset) + offset);
                        expandContainer.expandedOffset = offset;
                    }
                }
            }
        } else {
            expandContainer.setupBanner();
        }
        return true;
    }
}
