/*
 * Per-pixel dwell-time counter whose equality and hash depend only on pixelId.
 */
package viewability;

import metadata2.TrackInfo;

public final class ViewabilityEntry {
    public long pixelId;
    public TrackInfo pixel;
    public long accumulatedMs;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewabilityEntry)) {
            return false;
        }
        ViewabilityEntry viewabilityEntry = (ViewabilityEntry) obj;
        long id = this.pixelId;
        long otherId = viewabilityEntry.pixelId;
        if (id != otherId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.pixelId;
        // Folds the 64-bit id into 32 bits by XOR of its two halves, as Long.hashCode does: id
        // 0x100000002 gives 1 ^ 2 = 3.
        return (int) (id ^ (id >>> 32));
    }
}
