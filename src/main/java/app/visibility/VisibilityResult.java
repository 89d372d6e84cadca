/*
 * An immutable result of a visibility check, holding the shown flag, the visible-area ratio and
 * the visible rectangle, with value equality.
 */
package app.visibility;

import android.graphics.Rect;

import java.util.Arrays;

/**
 * Data object oui return la fonction de visibilité
 *
 */
public final class VisibilityResult {

    public final boolean visible;

    public final double ratio;

    public final Rect rect;

    public VisibilityResult(boolean visible, double ratio) {
        this(visible, ratio, new Rect());
    }

    public VisibilityResult(boolean visible, double ratio, Rect rect) {
        this.visible = visible;
        this.ratio = ratio;
        // Copies the rectangle, so later changes to the caller's Rect do not alter this result.
        this.rect = new Rect(rect);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VisibilityResult)) return false;
        VisibilityResult that = (VisibilityResult) o;
        // Double.compare treats two NaN ratios as equal and tells 0.0 apart from -0.0.
        return visible == that.visible &&
                Double.compare(that.ratio, ratio) == 0 &&
                rect.equals(that.rect);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{visible, ratio, rect});
    }
}
