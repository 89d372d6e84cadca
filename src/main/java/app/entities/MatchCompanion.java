/*
 * Hands out the single MatchSerializer instance used for matches.
 */
package app.entities;

import kotlinx.serialization.KSerializer;

public final class MatchCompanion {
    public final KSerializer serializer() {
        return MatchSerializer.INSTANCE;
    }
}
