/*
 * Companion accessor that returns the shared FavoriteCompetitionSerializer singleton.
 */
package favorite;

import kotlinx.serialization.KSerializer;

public final class FavoriteCompetitionSerializerCompanion {
	public final KSerializer serializer() {
		return FavoriteCompetitionSerializer.INSTANCE;
	}
}
