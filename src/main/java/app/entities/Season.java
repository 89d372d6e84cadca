/*
 * Immutable season record holding an id, label, number, a current flag and start and end instants.
 * equals and hashCode cover all six fields, and toString lists them in the same order. The
 * decoding constructor requires every field, while the plain constructor assigns its arguments
 * directly.
 */
package app.entities;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Season {
    public static final SeasonCompanion Companion = new SeasonCompanion();
    public final boolean current;
    public final Instant endDate;
    public final String id;
    public final String label;
    public final String number;
    public final Instant startDate;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Season)) {
            return false;
        }
        Season season = (Season) obj;
        if (!Intrinsics.areEqual(this.id, season.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, season.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, season.number)) {
            return false;
        }
        if (this.current != season.current) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, season.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, season.endDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, label, number, current, startDate and endDate with factor 31. current
        // contributes 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        return this.endDate.hashCode() + ((this.startDate.hashCode() + (((((((this.id.hashCode() * 31) + this.label.hashCode()) * 31) + this.number.hashCode()) * 31 + (this.current ? 1231 : 1237)) * 31))) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String label = this.label;
        String number = this.number;
        boolean current = this.current;
        Instant startDate = this.startDate;
        Instant endDate = this.endDate;
        return "Season(id=" + id + ", label=" + label + ", number=" + number + ", current=" + current + ", startDate=" + startDate + ", endDate=" + endDate + ")";
    }

    // Deserialization constructor; every field is required
    public Season(int seenMask, String id, String label, String number, boolean current, Instant startDate, Instant endDate) {
        // 63 covers bits 1 through 32, one per field in the order id, label, number, current,
        // startDate, endDate. A mask of 62, which lacks id, goes to the exception below.
        if (63 == (seenMask & 63)) {
            this.id = id;
            this.label = label;
            this.number = number;
            this.current = current;
            this.startDate = startDate;
            this.endDate = endDate;
            return;
        }
        // Names the fields whose bits are missing against 63 and throws; nothing after this call
        // runs normally.
        PluginExceptionsKt.throwMissingFieldException(seenMask, 63, SeasonSerializer.descriptor);
        throw null;
    }

    /**
     * Used for direct construction; values are stored as given, with no mask check.
     */
    public Season(String id, String label, String number, boolean current, Instant startDate, Instant endDate) {
        this.id = id;
        this.label = label;
        this.number = number;
        this.current = current;
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
