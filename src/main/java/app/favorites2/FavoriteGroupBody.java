/*
 * Immutable pair of two int numbers, compared and hashed by value, that kotlinx.serialization
 * converts through the serializer handed out by the companion. The three-argument constructor is
 * the decoding entry point and rejects input that lacks either number.
 */
package app.favorites2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FavoriteGroupBody {

    public static final FavoriteGroupBodyCompanion Companion = new FavoriteGroupBodyCompanion();

    public final int phaseNumber;

    public final int stageNumber;

    public FavoriteGroupBody(final int phaseNumber, final int stageNumber) {
        this.phaseNumber = phaseNumber;
        this.stageNumber = stageNumber;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteGroupBody)) {
            return false;
        }
        final FavoriteGroupBody group = (FavoriteGroupBody) other;
        if (this.phaseNumber != group.phaseNumber) {
            return false;
        }
        return this.stageNumber == group.stageNumber;
    }

    @Override
    public final int hashCode() {
        // Example: phaseNumber 2 and stageNumber 3 hash to 31*2+3 = 65, while swapping them gives
        // 31*3+2 = 95, so the order of the two numbers matters.
        return 31 * this.phaseNumber + this.stageNumber;
    }

    @Override
    public final String toString() {
        return "FavoriteGroupBody(phaseNumber=" + this.phaseNumber + ", stageNumber=" + this.stageNumber + ")";
    }

    // Deserialization constructor: both properties are required.
    public FavoriteGroupBody(final int seen, final int phaseNumber, final int stageNumber) {
        // Bit 1 marks phaseNumber and bit 2 marks stageNumber; seen 1 fails the check because 1 &
        // 3 = 1, not 3.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FavoriteGroupBodySerializer.descriptor);
            // Never reached, since the library call always throws; it ends this branch so the
            // final fields need no assignment on it.
            throw null;
        }
        this.phaseNumber = phaseNumber;
        this.stageNumber = stageNumber;
    }
}
