/*
 * Returns whatever serializer Event2.cachedSerializer holds, cast to KSerializer.
 */
package app.entities;

import kotlinx.serialization.KSerializer;

public final class MatchTeamSerializers {
    public final KSerializer serializer() {
        return (KSerializer) Event2.cachedSerializer.getValue();
    }
}
