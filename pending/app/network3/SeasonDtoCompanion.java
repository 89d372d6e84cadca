package app.network3;

import serial.KSerializer;

public final class SeasonDtoCompanion {

    public final KSerializer serializer() {
        return SeasonDtoSerializer.INSTANCE;
    }
}
