/*
 * Collapses an expanded ExpandContainer when its animation ends. The container leaves parentView
 * and goes back into the placeholder's parent, in the slot the placeholder held, and the
 * placeholder is removed. Only onAnimationEnd acts; the other callbacks do nothing.
 */
package ads.ui;

import android.animation.Animator;
import android.view.ViewGroup;

public final class AnimationEndListener implements Animator.AnimatorListener {
    public final int index;
    public final ExpandContainer view;

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    public AnimationEndListener(ExpandContainer expandContainer, int index) {
        this.view = expandContainer;
        this.index = index;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ExpandContainer expandContainer = this.view;
        ViewGroup viewGroup = (ViewGroup) expandContainer.placeholder.getParent();
        // The slot is read before the placeholder is removed, so the container lands at exactly
        // the placeholder's position in that parent.
        int indexOfChild = viewGroup.indexOfChild(expandContainer.placeholder);
        viewGroup.removeView(expandContainer.placeholder);
        expandContainer.parentView.removeView(expandContainer);
        // index is a y position, and expandedOffset is taken off before it is cleared. For
        // example, index 400 with offset 150 sets y to 250.
        expandContainer.setY((float) (this.index - expandContainer.expandedOffset));
        expandContainer.expandedOffset = 0;
        // Both anchor deltas go back to MAX_VALUE. PreDrawListener overwrites them on its next
        // pass while the anchor is shown and the container is collapsed.
        expandContainer.anchorTopDelta = Integer.MAX_VALUE;
        expandContainer.anchorBottomDelta = Integer.MAX_VALUE;
        viewGroup.addView(expandContainer, indexOfChild);
        expandContainer.expanded = false;
    }
}
