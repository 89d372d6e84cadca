package app.network.team;

public final class EngagementDtoSerializerProvider {
    
    /**
     * Always returns the shared singleton serializer.
     */
    public final xh.b_2 serializer() {
        return EngagementDtoSerializer.INSTANCE;
    }
}
