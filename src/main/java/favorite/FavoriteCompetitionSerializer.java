/*
 * Singleton kotlinx.serialization serializer for FavoriteCompetition that describes its thirteen
 * elements and maps them to and from a structured encoder or decoder. deserialize loops over the
 * element indexes the decoder reports, fills locals and a presence mask, and hands both to the
 * mask constructor, which rejects missing required fields. serialize writes the required elements
 * unconditionally, and the four optional strings only when they are set or the format asks for
 * defaults. Element indexes in the descriptor, both child serializer arrays and both methods must
 * stay aligned.
 */
package favorite;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.entities2.CompetitionSubType;
import app.entities2.CompetitionType;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.datetime.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FavoriteCompetitionSerializer implements GeneratedSerializer {

	// STATICS & CONSTS ========================================================================================================================================

	public static final FavoriteCompetitionSerializer INSTANCE;
	static {
		// INSTANCE is created first because the descriptor takes it as its serializer; the
		// descriptor field, declared at the end, is assigned at the end of this block.
		INSTANCE = new FavoriteCompetitionSerializer();
		final PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.favorite.Favorite.FavoriteCompetition", INSTANCE, 13);
		// The boolean marks an element as optional: the first nine are required, and only phaseNo,
		// phaseName, groupNo and groupName may be absent.
		desc.addElement("insertDate", false);
		desc.addElement("favoriteType", false);
		desc.addElement("season", false);
		desc.addElement("favoriteId", false);
		desc.addElement("number", false);
		desc.addElement("name", false);
		desc.addElement("cpCgNo", false);
		desc.addElement("competitionType", false);
		desc.addElement("competitionSubType", false);
		desc.addElement("phaseNo", true);
		desc.addElement("phaseName", true);
		desc.addElement("groupNo", true);
		desc.addElement("groupName", true);
		descriptor = desc;
	}

	// Serializer IMPL =========================================================================================================================================
	@Override public final Object deserialize(final Decoder decoder) {
		Checks.checkNotNullParameter(decoder, "decoder");

		PluginGeneratedSerialDescriptor that = descriptor;
		CompositeDecoder beginStructure = decoder.beginStructure(that);
		// ks supplies the enum serializers at indexes 1, 7 and 8; the other elements use built-in
		// serializers named inline.
		KSerializer[] ks = FavoriteCompetition.childSerializers;
		beginStructure.decodeSequentially();

		Instant insertDate = null;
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
		// i collects one bit per decoded element, bit n for element n. An input holding only the
		// nine required elements therefore leaves i at 511 and the optional fields null.
		int i = 0;
		boolean z = true;

		while (z) {
			// Index -1 signals that no elements remain; any other index outside 0 to 12 throws
			// UnknownFieldException.
			int idx = beginStructure.decodeElementIndex(that);
			switch (idx) {
				case -1: z = false; break;
				// Passing the current local back to the decoder gives it the earlier value as a
				// base if the element appears again.
				case 0: insertDate = (Instant) beginStructure.decodeSerializableElement(that, 0, InstantIso8601Serializer.INSTANCE, insertDate);  i |= 1; break;
				case 1: favoriteType = (FavoriteType) beginStructure.decodeSerializableElement(that, 1, ks[1], favoriteType);  i |= 2; break;
				case 2: season = beginStructure.decodeStringElement(that, 2);  i |= 4; break;
				case 3: favoriteId = beginStructure.decodeStringElement(that, 3);  i |= 8; break;
				case 4: number = beginStructure.decodeStringElement(that, 4);  i |= 16; break;
				case 5: name = beginStructure.decodeStringElement(that, 5);  i |= 32; break;
				case 6: cpCgNo = (Integer) beginStructure.decodeNullableSerializableElement(that, 6, IntSerializer.INSTANCE, cpCgNo);  i |= 64; break;
				case 7: competitionType = (CompetitionType) beginStructure.decodeSerializableElement(that, 7, ks[7], competitionType);  i |= 128; break;
				case 8: competitionSubType = (CompetitionSubType) beginStructure.decodeSerializableElement(that, 8, ks[8], competitionSubType);  i |= 256; break;
				case 9: phaseNo = (String) beginStructure.decodeNullableSerializableElement(that, 9, StringSerializer.INSTANCE, phaseNo);  i |= 512; break;
				case 10: phaseName = (String) beginStructure.decodeNullableSerializableElement(that, 10, StringSerializer.INSTANCE, phaseName);  i |= 1024; break;
				case 11: groupNo = (String) beginStructure.decodeNullableSerializableElement(that, 11, StringSerializer.INSTANCE, groupNo);  i |= 2048; break;
				case 12: groupName = (String) beginStructure.decodeNullableSerializableElement(that, 12, StringSerializer.INSTANCE, groupName);  i |= 4096; break;
				default: throw new UnknownFieldException(idx);
			}
		}

		beginStructure.endStructure(that);
		// Missing required elements are detected here, by the constructor's mask check, not inside
		// the loop.
		return new FavoriteCompetition(i, insertDate, favoriteType, season, favoriteId, number, name, cpCgNo, competitionType, competitionSubType, phaseNo, phaseName, groupNo, groupName);
	}

	@Override public final void serialize(final Encoder encoder, final Object obj) {
		FavoriteCompetition fc = (FavoriteCompetition) obj;
		Checks.checkNotNullParameter(encoder, "encoder");
		Checks.checkNotNullParameter(fc, "value");
		PluginGeneratedSerialDescriptor that = descriptor;
		CompositeEncoder beginStructure = encoder.beginStructure(that);
		KSerializer[] ks = FavoriteCompetition.childSerializers;
		// Required elements are written unconditionally in descriptor order; cpCgNo goes through
		// the nullable path, so a null value is encoded as null.
		beginStructure.encodeSerializableElement(that, 0, InstantIso8601Serializer.INSTANCE, fc.insertDate);
		beginStructure.encodeSerializableElement(that, 1, ks[1], fc.favoriteType);
		beginStructure.encodeStringElement(that, 2, fc.season);
		beginStructure.encodeStringElement(that, 3, fc.favoriteId);
		beginStructure.encodeStringElement(that, 4, fc.number);
		beginStructure.encodeStringElement(that, 5, fc.name);
		beginStructure.encodeNullableSerializableElement(that, 6, IntSerializer.INSTANCE, fc.cpCgNo);
		beginStructure.encodeSerializableElement(that, 7, ks[7], fc.competitionType);
		beginStructure.encodeSerializableElement(that, 8, ks[8], fc.competitionSubType);

		// An optional element is written when it is non-null or the format asks for defaults. When
		// the format does not encode defaults, a null phaseNo is left out and decodes back to
		// null.
		if (beginStructure.shouldEncodeElementDefault(that, 9) || fc.phaseNo != null) {
			beginStructure.encodeNullableSerializableElement(that, 9, StringSerializer.INSTANCE, fc.phaseNo);
		}
		if (beginStructure.shouldEncodeElementDefault(that, 10) || fc.phaseName != null) {
			beginStructure.encodeNullableSerializableElement(that, 10, StringSerializer.INSTANCE, fc.phaseName);
		}
		if (beginStructure.shouldEncodeElementDefault(that, 11) || fc.groupNo != null) {
			beginStructure.encodeNullableSerializableElement(that, 11, StringSerializer.INSTANCE, fc.groupNo);
		}
		if (beginStructure.shouldEncodeElementDefault(that, 12) || fc.groupName != null) {
			beginStructure.encodeNullableSerializableElement(that, 12, StringSerializer.INSTANCE, fc.groupName);
		}

		beginStructure.endStructure(that);
	}

	@Override public final SerialDescriptor getDescriptor() { return descriptor; }
	/**
	 * There are no type parameters, so the shared empty array is returned.
	 */
	@Override public final KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

	/**
	 * Builds a fresh array on each call. Nullable elements get getNullable wrappers, matching the
	 * nullable decode and encode calls for cpCgNo and the optional strings.
	 */
	@Override public final KSerializer[] childSerializers() {
		KSerializer[] ks = FavoriteCompetition.childSerializers;
		return new KSerializer[] {
			InstantIso8601Serializer.INSTANCE,
			ks[1],
			StringSerializer.INSTANCE,
			StringSerializer.INSTANCE,
			StringSerializer.INSTANCE,
			StringSerializer.INSTANCE,
			BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
			ks[7],
			ks[8],
			BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
			BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
			BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
			BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
		};
	}

	// SERIALIZER ==============================================================================================================================================

	public static final PluginGeneratedSerialDescriptor descriptor;
}
