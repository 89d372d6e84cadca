/*
 * Returns a newly built DtoSerializerSelector, constructed with 1, on every serializer call.
 */
package favorite;

import app.matches.DtoSerializerSelector;
import kotlinx.serialization.KSerializer;

public final class FavoriteCompetitionSerializerProvider {
	public final KSerializer serializer() {
		return new DtoSerializerSelector(1);
	}
}
