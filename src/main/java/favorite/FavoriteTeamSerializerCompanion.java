/*
 * Companion accessor that returns the shared FavoriteTeamSerializer singleton.
 */
package favorite;

import kotlinx.serialization.KSerializer;

public final class FavoriteTeamSerializerCompanion {
	public final KSerializer serializer() { return FavoriteTeamSerializer.INSTANCE; }
}
