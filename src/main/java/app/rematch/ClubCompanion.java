/*
 * Gives callers the single shared ClubSerializer that encodes and decodes Club.
 */
package app.rematch;

public final class ClubCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ClubSerializer.INSTANCE;
    }
}
