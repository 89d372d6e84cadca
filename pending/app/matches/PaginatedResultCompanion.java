package app.matches;

import serializers.ParameterizedSerializer;

public final class PaginatedResultCompanion {
    /**
     * Each call builds a new ParameterizedSerializer around the element serializer passed in.
     * Nothing is cached.
     */
    public final <T> xh.b_2 serializer(xh.b_2 typeSerial0) {
        return new ParameterizedSerializer(1, typeSerial0);
    }
}
