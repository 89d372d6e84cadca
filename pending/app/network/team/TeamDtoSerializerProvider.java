package app.network.team;

public final class TeamDtoSerializerProvider {
    
    /**
     * Always returns the shared singleton, so every caller gets the same serializer instance.
     */
    public final xh.b_2 serializer() {
        return TeamDtoSerializer.INSTANCE;
    }
}
