package favorite;

import app.matches.DtoSerializerSelector;
import model.Club;
import kotlinx.serialization.Serializable;

/**
 * Serialization goes through DtoSerializerSelector, not a generated serializer.
 */
@Serializable(with = DtoSerializerSelector.class)
public abstract class Favorite {
    public static final FavoriteCompetitionSerializerProvider Companion = new FavoriteCompetitionSerializerProvider();

    public abstract String getFavoriteId();

    public abstract Club getInsertDate();

    public abstract String getSeason();
}
