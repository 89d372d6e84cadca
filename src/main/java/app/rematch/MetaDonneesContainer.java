/*
 * Wraps a single optional MetaDonnees value so that it is decoded as its own nested object. The
 * constructor keeps metaDonnees only when bit 1 of the mask is set. equals, hashCode and toString
 * all depend on that one value alone.
 */
package app.rematch;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MetaDonneesContainer {
    public static final MetaDonneesContainerCompanion Companion = new MetaDonneesContainerCompanion();

    public final MetaDonnees metaDonnees;

    public MetaDonneesContainer(int seen1, MetaDonnees metaDonnees) {
        if ((seen1 & 1) == 0) {
            this.metaDonnees = null;
        } else {
            this.metaDonnees = metaDonnees;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MetaDonneesContainer)) {
            return false;
        } else {
            MetaDonneesContainer that = (MetaDonneesContainer)other;
            if (!x9.d_2.b(this.metaDonnees, that.metaDonnees)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Equals the wrapped value's hash, or 0 when it is null, so a container with an absent value
     * and one with an explicit null hash the same.
     */
    @Override
    public final int hashCode() {
        MetaDonnees value = this.metaDonnees;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "MetaDonneesContainer(metaDonnees=" + this.metaDonnees + ")";
    }

}
