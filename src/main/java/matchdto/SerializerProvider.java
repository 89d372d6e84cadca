/*
 * Supplies the shared MatchTeamDTOSerializer instance as a KSerializer.
 */
package matchdto;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider
{
	public final KSerializer serializer()
	{
		return (MatchTeamDTOSerializer.INSTANCE);
	}
}
