package favorite;

import ai.GeneratedSerializer;
import ai.PluginGeneratedSerialDescriptor;
import ai.StringSerializer;
import ai.h1_2;
import app.util3.Checks;
import jc.a_2;
import vh.o_2;
import xh.KSerializer;
import xh.UnknownFieldException;
import app.common.SerialDescriptor;
import zh.CompositeDecoder;
import zh.CompositeEncoder;
import zh.Decoder;
import zh.Encoder;

public final class FavoriteTeamSerializer implements GeneratedSerializer {

	// STATICS & CONSTS ========================================================================================================================================

	public static final FavoriteTeamSerializer INSTANCE;
	static {
		INSTANCE = new FavoriteTeamSerializer();
		// Twelve fields, all non-optional; registration order gives favoriteType index 0 and
		// insertDate index 11, which deserialize, serialize, e() and FavoriteTeam.childSerializers
		// must follow.
		final PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.favorite.Favorite.FavoriteTeam", INSTANCE, 12);
		desc.j("favoriteType", false);
		desc.j("season", false);
		desc.j("favoriteId", false);
		desc.j("clubName", false);
		desc.j("code", false);
		desc.j("number", false);
		desc.j("teamId", false);
		desc.j("name", false);
		desc.j("clubCode", false);
		desc.j("clubNumber", false);
		desc.j("logo", false);
		desc.j("insertDate", false);
		descriptor = desc;
	}

	// Serializer IMPL =========================================================================================================================================
	@Override public final Object deserialize(final Decoder decoder) {
		Checks.checkNotNullParameter(decoder, "decoder");

		final PluginGeneratedSerialDescriptor that = descriptor;
		final CompositeDecoder beginStructure = decoder.d(that);
		// Only ks[0] is read; the other fields name their serializer directly.
		final var ks = FavoriteTeam.childSerializers;
		beginStructure.q();

		String clubName = null;
		String code = null;
		String clubCode = null;
		String logo = null;
		String number = null;
		String clubNumber = null;
		String favoriteId = null;
		String season = null;
		String teamId = null;
		String name = null;			
		FavoriteType favoriteType = null;
		o_2 insertDate = null;

		boolean z = true;
		int i = 0;

		while (z) {
			// The loop accepts fields in any order; -1 ends it and any other unknown index throws
			// UnknownFieldException.
			int idx = beginStructure.e(that);
			switch (idx) {
				case -1: z = false; break;
				// Each field sets bit 1 << index; a complete record sets i to 4095.
				case 0: favoriteType = (FavoriteType) beginStructure.i(that, 0, ks[0], favoriteType); i |= 1; break;
				case 1: season = beginStructure.y(that, 1); i |= 2; break;
				case 2: favoriteId = beginStructure.y(that, 2); i |= 4; break;
				case 3: clubName = beginStructure.y(that, 3); i |= 8; break;
				case 4: code = beginStructure.y(that, 4); i |= 16; break;
				case 5: number = beginStructure.y(that, 5); i |= 32; break;
				case 6: teamId = beginStructure.y(that, 6); i |= 64; break;
				case 7: name = beginStructure.y(that, 7); i |= 128; break;
				case 8: clubCode = beginStructure.y(that, 8); i |= 256; break;
				case 9: clubNumber = beginStructure.y(that, 9); i |= 512; break;
				case 10: logo = beginStructure.y(that, 10); i |= 1024; break;
				case 11: insertDate = (o_2) beginStructure.i(that, 11, a_2.a, insertDate); i |= 2048; break;
				default: throw new UnknownFieldException(idx);
			}
		}

		beginStructure.a(that);
		// Missing fields reach FavoriteTeam as null, with their bit clear in i.
		return new FavoriteTeam(i, favoriteType, season, favoriteId, clubName, code, number, teamId, name, clubCode, clubNumber, logo, insertDate);
	}

	@Override public final void serialize(final Encoder encoder, final Object obj) {
		// The cast throws ClassCastException for anything but a FavoriteTeam.
		FavoriteTeam ft = (FavoriteTeam) obj;
		Checks.checkNotNullParameter(encoder, "encoder");
		Checks.checkNotNullParameter(ft, "value");
		final PluginGeneratedSerialDescriptor that = descriptor;
		final CompositeEncoder beginStructure = encoder.d(that);
		final var ks = FavoriteTeam.childSerializers;

		// Every field is written unconditionally in index order; none is skipped when null.
		beginStructure.y(that, 0, ks[0], ft.favoriteType);
		beginStructure.s(1, ft.season, that);
		beginStructure.s(2, ft.favoriteId, that);
		beginStructure.s(3, ft.clubName, that);
		beginStructure.s(4, ft.code, that);
		beginStructure.s(5, ft.number, that);
		beginStructure.s(6, ft.teamId, that);
		beginStructure.s(7, ft.name, that);
		beginStructure.s(8, ft.clubCode, that);
		beginStructure.s(9, ft.clubNumber, that);
		beginStructure.s(10, ft.logo, that);
		beginStructure.y(that, 11, a_2.a, ft.insertDate);

		beginStructure.a(that);
	}

	@Override public final SerialDescriptor a() { return descriptor; }
	@Override public final KSerializer[] d() { return h1_2.b; }

	@Override public final KSerializer[] e() {
		KSerializer[] ks = FavoriteTeam.childSerializers;
		KSerializer fs = StringSerializer.a;
		// Index order: favoriteType, ten strings for indices 1 to 10, then insertDate.
		return new KSerializer[] {
			ks[0],
			fs, fs, fs, fs, fs, fs, fs, fs, fs, fs,
			a_2.a,
		};
	}

	// SERIALIZER ==============================================================================================================================================

	public static final PluginGeneratedSerialDescriptor descriptor;
}
