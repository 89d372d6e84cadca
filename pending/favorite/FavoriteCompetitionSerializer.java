package favorite;

import ai.GeneratedSerializer;
import ai.IntSerializer;
import ai.PluginGeneratedSerialDescriptor;
import ai.StringSerializer;
import ai.h1_2;
import app.entities2.CompetitionSubType;
import app.entities2.CompetitionType;
import app.util3.Checks;
import jc.a_2;
import jg.h0_2;
import vh.o_2;
import xh.KSerializer;
import xh.UnknownFieldException;
import app.common.SerialDescriptor;
import zh.CompositeDecoder;
import zh.CompositeEncoder;
import zh.Decoder;
import zh.Encoder;

public final class FavoriteCompetitionSerializer implements GeneratedSerializer {

	// STATICS & CONSTS ========================================================================================================================================

	public static final FavoriteCompetitionSerializer INSTANCE;
	static {
		INSTANCE = new FavoriteCompetitionSerializer();
		// Registration order sets each field's index, 0 to 12; the switch in deserialize, the
		// writes in serialize, e() and FavoriteCompetition.childSerializers must all keep this
		// order.
		final PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.favorite.Favorite.FavoriteCompetition", INSTANCE, 13);
		desc.j("insertDate", false);
		desc.j("favoriteType", false);
		desc.j("season", false);
		desc.j("favoriteId", false);
		desc.j("number", false);
		desc.j("name", false);
		desc.j("cpCgNo", false);
		desc.j("competitionType", false);
		desc.j("competitionSubType", false);
		// Only the last four fields are marked optional; the constructor requires bits 0 to 8.
		desc.j("phaseNo", true);
		desc.j("phaseName", true);
		desc.j("groupNo", true);
		desc.j("groupName", true);
		descriptor = desc;
	}

	// Serializer IMPL =========================================================================================================================================
	@Override public final Object deserialize(final Decoder decoder) {
		Checks.checkNotNullParameter(decoder, "decoder");

		PluginGeneratedSerialDescriptor that = descriptor;
		CompositeDecoder beginStructure = decoder.d(that);
		// Only slots 1, 7 and 8 are used; other fields name their serializer directly.
		KSerializer[] ks = FavoriteCompetition.childSerializers;
		beginStructure.q();

		o_2 insertDate = null;
		FavoriteType favoriteType = null;
		String season = null;
		String favoriteId = null;
		String number = null;
		String name = null;
		Integer cpCgNo = null;
		CompetitionType competitionType = null;
		CompetitionSubType competitionSubType = null;
		String phaseNo = null;
		String phaseName = null;
		String groupNo = null;
		String groupName = null;
		int i = 0;
		boolean z = true;

		while (z) {
			// The loop accepts fields in any order; -1 ends it and any other unknown index throws
			// UnknownFieldException.
			int idx = beginStructure.e(that);
			switch (idx) {
				case -1: z = false; break;
				// Each field sets its own bit, 1 << index; a record with all thirteen fields gives
				// i = 8191.
				case 0: insertDate = (o_2) beginStructure.i(that, 0, a_2.a, insertDate);  i |= 1; break;
				case 1: favoriteType = (FavoriteType) beginStructure.i(that, 1, ks[1], favoriteType);  i |= 2; break;
				case 2: season = beginStructure.y(that, 2);  i |= 4; break;
				case 3: favoriteId = beginStructure.y(that, 3);  i |= 8; break;
				case 4: number = beginStructure.y(that, 4);  i |= 16; break;
				case 5: name = beginStructure.y(that, 5);  i |= 32; break;
				case 6: cpCgNo = (Integer) beginStructure.h(that, 6, IntSerializer.a, cpCgNo);  i |= 64; break;
				case 7: competitionType = (CompetitionType) beginStructure.i(that, 7, ks[7], competitionType);  i |= 128; break;
				case 8: competitionSubType = (CompetitionSubType) beginStructure.i(that, 8, ks[8], competitionSubType);  i |= 256; break;
				case 9: phaseNo = (String) beginStructure.h(that, 9, StringSerializer.a, phaseNo);  i |= 512; break;
				case 10: phaseName = (String) beginStructure.h(that, 10, StringSerializer.a, phaseName);  i |= 1024; break;
				case 11: groupNo = (String) beginStructure.h(that, 11, StringSerializer.a, groupNo);  i |= 2048; break;
				case 12: groupName = (String) beginStructure.h(that, 12, StringSerializer.a, groupName);  i |= 4096; break;
				default: throw new UnknownFieldException(idx);
			}
		}

		beginStructure.a(that);
		// The constructor rejects i when any of the nine required bits is missing.
		return new FavoriteCompetition(i, insertDate, favoriteType, season, favoriteId, number, name, cpCgNo, competitionType, competitionSubType, phaseNo, phaseName, groupNo, groupName);
	}

	@Override public final void serialize(final Encoder encoder, final Object obj) {
		// The cast throws ClassCastException for anything but a FavoriteCompetition.
		FavoriteCompetition fc = (FavoriteCompetition) obj;
		Checks.checkNotNullParameter(encoder, "encoder");
		Checks.checkNotNullParameter(fc, "value");
		PluginGeneratedSerialDescriptor that = descriptor;
		CompositeEncoder beginStructure = encoder.d(that);
		KSerializer[] ks = FavoriteCompetition.childSerializers;
		beginStructure.y(that, 0, a_2.a, fc.insertDate);
		beginStructure.y(that, 1, ks[1], fc.favoriteType);
		beginStructure.s(2, fc.season, that);
		beginStructure.s(3, fc.favoriteId, that);
		beginStructure.s(4, fc.number, that);
		beginStructure.s(5, fc.name, that);
		beginStructure.r(that, 6, IntSerializer.a, fc.cpCgNo);
		beginStructure.y(that, 7, ks[7], fc.competitionType);
		beginStructure.y(that, 8, ks[8], fc.competitionSubType);

		// Optional fields are written when o(that) holds or the value is non-null; an omitted
		// field reads back as null because its bit stays clear.
		if (beginStructure.o(that) || fc.phaseNo != null) {
			beginStructure.r(that, 9, StringSerializer.a, fc.phaseNo);
		}
		if (beginStructure.o(that) || fc.phaseName != null) {
			beginStructure.r(that, 10, StringSerializer.a, fc.phaseName);
		}
		if (beginStructure.o(that) || fc.groupNo != null) {
			beginStructure.r(that, 11, StringSerializer.a, fc.groupNo);
		}
		if (beginStructure.o(that) || fc.groupName != null) {
			beginStructure.r(that, 12, StringSerializer.a, fc.groupName);
		}

		beginStructure.a(that);
	}

	@Override public final SerialDescriptor a() { return descriptor; }
	@Override public final KSerializer[] d() { return h1_2.b; }

	@Override public final KSerializer[] e() {
		KSerializer[] ks = FavoriteCompetition.childSerializers;
		// Same index order as the descriptor; cpCgNo and the four optional strings are wrapped in
		// h0_2.O.
		return new KSerializer[] {
			a_2.a,
			ks[1],
			StringSerializer.a,
			StringSerializer.a,
			StringSerializer.a,
			StringSerializer.a,
			h0_2.O(IntSerializer.a),
			ks[7],
			ks[8],
			h0_2.O(StringSerializer.a),
			h0_2.O(StringSerializer.a),
			h0_2.O(StringSerializer.a),
			h0_2.O(StringSerializer.a),
		};
	}

	// SERIALIZER ==============================================================================================================================================

	public static final PluginGeneratedSerialDescriptor descriptor;
}
