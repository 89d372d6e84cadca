package serialization;

import app.util3.Intrinsics;

import xh.KSerializer;

public final class SerializerFactory {
    /**
     * Always returns kind 0, the PaginatedResult serializer, built around typeSerial0.
     */
    public final <T0> KSerializer serializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new GenericClassSerializer(0, typeSerial0);
    }
}
