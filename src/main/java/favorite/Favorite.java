package favorite;

import app.matches.DtoSerializerSelector;
import kotlinx.datetime.Instant;
import kotlinx.serialization.Serializable;

/**
 * Serialization goes through DtoSerializerSelector, not a generated serializer.
 */
@Serializable(with = DtoSerializerSelector.class)
public abstract sealed class Favorite permits FavoriteCompetition, FavoriteTeam {
    public static final FavoriteCompetitionSerializerProvider Companion = new FavoriteCompetitionSerializerProvider();

    public abstract String getFavoriteId();

    public abstract Instant getInsertDate();

    public abstract String getSeason();

    /** The group a favourite's order is kept in: its season (favourites are shown season by season). */
    public String getGroupKey() {
        return getSeason();
    }
}
