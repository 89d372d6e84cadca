/*
 * Backs MatchPaginatedResult.serializer. Each call builds a new GenericClassSerializer from 1 and
 * the given pagination serializer.
 */
package app.matches;

import serialization.GenericClassSerializer;

public final class PaginatedResultCompanion {
    public final <T> kotlinx.serialization.KSerializer serializer(kotlinx.serialization.KSerializer typeSerial0) {
        return new GenericClassSerializer(1, typeSerial0);
    }
}
