/*
 * Immutable scroll target made of a list position and a scroll mode. The only constructor always
 * sets CENTER, and equality compares both parts.
 */
package app.screen;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollRequest {
    public final ScrollModes mode;
    public final int position;

    public ScrollRequest(int i) {
        ScrollModes scrollModes = ScrollModes.CENTER;
        this.position = i;
        this.mode = scrollModes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollRequest)) {
            return false;
        }
        ScrollRequest scrollRequest = (ScrollRequest) obj;
        // ScrollModes defines no equals, so comparing modes comes down to comparing instances.
        return this.position == scrollRequest.position && Intrinsics.areEqual(this.mode, scrollRequest.mode);
    }

    @Override
    public final int hashCode() {
        // For example, position 4 gives the mode's hash plus 124.
        return this.mode.hashCode() + (this.position * 31);
    }

    @Override
    public final String toString() {
        return "ScrollRequest(position=" + this.position + ", mode=" + this.mode + ")";
    }
}
