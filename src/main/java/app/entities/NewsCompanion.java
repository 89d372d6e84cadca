package app.entities;

import kotlinx.serialization.KSerializer;

/** News.Companion: gives the shared NewsSerializer. */
public final class NewsCompanion {
    public final KSerializer serializer() {
        return NewsSerializer.INSTANCE;
    }
}
