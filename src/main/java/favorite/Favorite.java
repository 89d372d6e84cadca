package favorite;

import app.matches.DtoSerializerSelector;
import kotlinx.datetime.Instant;
import kotlinx.serialization.Serializable;

/**
 * Serialization goes through DtoSerializerSelector, not a generated serializer.
 */
@Serializable(with = DtoSerializerSelector.class)
public abstract class Favorite {
    public static final FavoriteCompetitionSerializerProvider Companion = new FavoriteCompetitionSerializerProvider();

    public abstract String getFavoriteId();

    public abstract Instant getInsertDate();

    public abstract String getSeason();
}
