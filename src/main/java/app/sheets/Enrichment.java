/*
 * Value holder pairing an app.entities2.Enrichment with a season number, with equality, hashing
 * and text form over both fields.
 */
package app.sheets;

import ads.AdResponse;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class Enrichment extends AdResponse {
    /**
     * Fully qualified because this class has the same simple name.
     */
    public final app.entities2.Enrichment enrichment;
    public final String seasonNo;

    public Enrichment(app.entities2.Enrichment enrichmentViewBlocks, String seasonNo) {
        Checks.checkNotNull(seasonNo, "seasonNo");
        this.enrichment = enrichmentViewBlocks;
        this.seasonNo = seasonNo;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Enrichment enrichment2)) {
            return false;
        }
        return Checks.areEqual(this.enrichment, enrichment2.enrichment) && Checks.areEqual(this.seasonNo, enrichment2.seasonNo);
    }

    public final int hashCode() {
        // enrichment must be non-null here; for example, enrichment hash 2 and seasonNo hash 7
        // give 2 * 31 + 7 = 69.
        return this.seasonNo.hashCode() + (this.enrichment.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Enrichment(enrichment=");
        sb.append(this.enrichment);
        sb.append(", seasonNo=");
        return sb.append(this.seasonNo).append(')').toString();
    }
}
