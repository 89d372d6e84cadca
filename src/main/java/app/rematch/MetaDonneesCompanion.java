/*
 * Gives callers the single shared MetaDonneesSerializer for encoding and decoding MetaDonnees.
 */
package app.rematch;

public final class MetaDonneesCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MetaDonneesSerializer.INSTANCE;
    }
}
