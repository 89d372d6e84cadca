/*
 * Singleton kotlinx.serialization serializer for FavoriteTeam with twelve required elements: the
 * favorite type, ten strings and the insert date last. deserialize collects elements by index into
 * locals and a presence mask, then passes them to FavoriteTeam's mask constructor. serialize
 * writes every element in index order. The descriptor, FavoriteTeam.childSerializers and both
 * methods share the same index layout.
 */
package favorite;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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

public final class FavoriteTeamSerializer implements GeneratedSerializer {

	// STATICS & CONSTS ========================================================================================================================================

	public static final FavoriteTeamSerializer INSTANCE;
	static {
		// INSTANCE exists before the descriptor, which takes it as its serializer; the descriptor
		// field declared below is assigned at the end of this block.
		INSTANCE = new FavoriteTeamSerializer();
		final PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.favorite.Favorite.FavoriteTeam", INSTANCE, 12);
		// Every element is added with false, so none is optional. The order here fixes the indexes
		// both methods use, from favoriteType at 0 to insertDate at 11.
		desc.addElement("favoriteType", false);
		desc.addElement("season", false);
		desc.addElement("favoriteId", false);
		desc.addElement("clubName", false);
		desc.addElement("code", false);
		desc.addElement("number", false);
		desc.addElement("teamId", false);
		desc.addElement("name", false);
		desc.addElement("clubCode", false);
		desc.addElement("clubNumber", false);
		desc.addElement("logo", false);
		desc.addElement("insertDate", false);
		descriptor = desc;
	}

	// Serializer IMPL =========================================================================================================================================
	@Override public final Object deserialize(final Decoder decoder) {
		Checks.checkNotNullParameter(decoder, "decoder");

		final PluginGeneratedSerialDescriptor that = descriptor;
		final CompositeDecoder beginStructure = decoder.beginStructure(that);
		// Only index 0 of FavoriteTeam.childSerializers is read, for the favoriteType enum; the
		// strings and the instant use built-in serializers.
		final var ks = FavoriteTeam.childSerializers;
		beginStructure.decodeSequentially();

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
		Instant insertDate = null;

		boolean z = true;
		// i gets one bit per decoded element, bit n for element n; a complete input sets all
		// twelve bits, giving 4095.
		int i = 0;

		while (z) {
			int idx = beginStructure.decodeElementIndex(that);
			switch (idx) {
				// -1 ends the loop once the decoder has no more elements; any other index outside
				// 0 to 11 throws UnknownFieldException.
				case -1: z = false; break;
				case 0: favoriteType = (FavoriteType) beginStructure.decodeSerializableElement(that, 0, ks[0], favoriteType); i |= 1; break;
				case 1: season = beginStructure.decodeStringElement(that, 1); i |= 2; break;
				case 2: favoriteId = beginStructure.decodeStringElement(that, 2); i |= 4; break;
				case 3: clubName = beginStructure.decodeStringElement(that, 3); i |= 8; break;
				case 4: code = beginStructure.decodeStringElement(that, 4); i |= 16; break;
				case 5: number = beginStructure.decodeStringElement(that, 5); i |= 32; break;
				case 6: teamId = beginStructure.decodeStringElement(that, 6); i |= 64; break;
				case 7: name = beginStructure.decodeStringElement(that, 7); i |= 128; break;
				case 8: clubCode = beginStructure.decodeStringElement(that, 8); i |= 256; break;
				case 9: clubNumber = beginStructure.decodeStringElement(that, 9); i |= 512; break;
				case 10: logo = beginStructure.decodeStringElement(that, 10); i |= 1024; break;
				// The insert date is read as an ISO-8601 string through InstantIso8601Serializer,
				// with the current value passed as the base for a repeated element.
				case 11: insertDate = (Instant) beginStructure.decodeSerializableElement(that, 11, InstantIso8601Serializer.INSTANCE, insertDate); i |= 2048; break;
				default: throw new UnknownFieldException(idx);
			}
		}

		beginStructure.endStructure(that);
		// The mask goes to the FavoriteTeam constructor together with the values in descriptor
		// order; locals of absent elements stay null.
		return new FavoriteTeam(i, favoriteType, season, favoriteId, clubName, code, number, teamId, name, clubCode, clubNumber, logo, insertDate);
	}

	@Override public final void serialize(final Encoder encoder, final Object obj) {
		FavoriteTeam ft = (FavoriteTeam) obj;
		Checks.checkNotNullParameter(encoder, "encoder");
		Checks.checkNotNullParameter(ft, "value");
		final PluginGeneratedSerialDescriptor that = descriptor;
		final CompositeEncoder beginStructure = encoder.beginStructure(that);
		final var ks = FavoriteTeam.childSerializers;

		// All twelve elements are written unconditionally in index order, so no element is ever
		// left out of the output.
		beginStructure.encodeSerializableElement(that, 0, ks[0], ft.favoriteType);
		beginStructure.encodeStringElement(that, 1, ft.season);
		beginStructure.encodeStringElement(that, 2, ft.favoriteId);
		beginStructure.encodeStringElement(that, 3, ft.clubName);
		beginStructure.encodeStringElement(that, 4, ft.code);
		beginStructure.encodeStringElement(that, 5, ft.number);
		beginStructure.encodeStringElement(that, 6, ft.teamId);
		beginStructure.encodeStringElement(that, 7, ft.name);
		beginStructure.encodeStringElement(that, 8, ft.clubCode);
		beginStructure.encodeStringElement(that, 9, ft.clubNumber);
		beginStructure.encodeStringElement(that, 10, ft.logo);
		beginStructure.encodeSerializableElement(that, 11, InstantIso8601Serializer.INSTANCE, ft.insertDate);

		beginStructure.endStructure(that);
	}

	@Override public final SerialDescriptor getDescriptor() { return descriptor; }
	/**
	 * There are no type parameters, so the shared empty array is returned.
	 */
	@Override public final KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

	@Override public final KSerializer[] childSerializers() {
		KSerializer[] ks = FavoriteTeam.childSerializers;
		// A single StringSerializer entry is reused for the ten string elements at indexes 1 to
		// 10.
		KSerializer fs = StringSerializer.INSTANCE;
		return new KSerializer[] {
			ks[0],
			fs, fs, fs, fs, fs, fs, fs, fs, fs, fs,
			InstantIso8601Serializer.INSTANCE,
		};
	}

	// SERIALIZER ==============================================================================================================================================

	public static final PluginGeneratedSerialDescriptor descriptor;
}
