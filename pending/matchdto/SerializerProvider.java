package matchdto;

public final class SerializerProvider
{
	public final xh.b_2 serializer()
	{
		// Every call returns the same shared MatchTeamDTOSerializer instance.
		return (MatchTeamDTOSerializer.INSTANCE);
	}
}
