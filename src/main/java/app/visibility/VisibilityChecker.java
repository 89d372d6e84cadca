/*
 * Measures how much of a view is on screen and whether the view and every ancestor are shown.
 * computeVisibility reads view and container, which must be set beforehand. It returns a
 * VisibilityResult with the visible flag, the visible-area ratio and the view's local visible
 * rectangle.
 */
package app.visibility;

import android.graphics.Rect;
import android.view.View;

import java.util.Timer;

/**
 * Gère la logique de récupération de la visibilité de la vue par rapport à l'écran et à son parent
 *
 */
public final class VisibilityChecker {
    public View container;
    public ViewabilityListener handler;
    public View view;
    public Timer timer;
    public VisibilityResult result;

    /**
     * The ratio counts only area below the view's top padding: visible width times visible height
     * below the padding, divided by full width times height minus the padding. For example, a
     * 100×200 view with top padding 20 and visible rect (0,50)-(100,200) gives 100×150 / 100×180 ≈
     * 0.83.
     */
    public VisibilityResult computeVisibility() {
        double visibleAreaPercentage = 0d;
        final Rect rect = new Rect();
        boolean isPixelVisible = view.getLocalVisibleRect(rect);
        // When getLocalVisibleRect reports no visible pixel, the ratio stays 0.
        if (isPixelVisible) {
            final Rect visibleRect = new Rect();

            // top padding of the view
            final int top = view.getPaddingTop();

            // get location on screen
            final int[] viewLocationOnScreen = new int[2];
            view.getLocationOnScreen(viewLocationOnScreen);

            // container bounds on screen, without its padding
            final Rect screen = new Rect();
            container.getGlobalVisibleRect(screen);
            screen.right = screen.left + container.getWidth();
            screen.bottom = screen.top + container.getHeight();
            screen.top += container.getPaddingTop();
            screen.bottom -= container.getPaddingBottom();
            screen.left += container.getPaddingLeft();
            screen.right -= container.getPaddingRight();

            int locationOnScreenX = viewLocationOnScreen[0];
            int locationOnScreenY = viewLocationOnScreen[1] + top;

            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight() - top;

            // Only the width and height of visibleRect reach the ratio. Subtracting the
            // container's padded bounds shifts the rectangle without changing its area.
            visibleRect.set(
                    locationOnScreenX - screen.left,
                    locationOnScreenY - screen.top,
                    locationOnScreenX + viewWidth - screen.left,
                    locationOnScreenY + viewHeight - screen.top
            );

            double viewRectArea = Math.abs((double) visibleRect.width() * visibleRect.height());
            double visibilityRectArea = Math.abs((double) rect.width() * Math.max(0, rect.bottom - Math.max(rect.top, top)));
            visibleAreaPercentage = visibilityRectArea / viewRectArea;
        }

        // Verify visibility
        View toCheck = view;
        boolean isVisible;
        // Climbs the parent chain while each view is VISIBLE with alpha above 0. toCheck ends as
        // null only when the topmost View passed both checks.
        while (toCheck.getVisibility() == View.VISIBLE &&
                toCheck.getAlpha() > 0 &&
                (toCheck = toCheck.getParent() instanceof View ? (View) toCheck.getParent() : null) != null
        ) {
            // keep going up
        }

        isVisible = toCheck == null && view.getWindowVisibility() == View.VISIBLE;

        return new VisibilityResult(isVisible, visibleAreaPercentage, rect);
    }
}
