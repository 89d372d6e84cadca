/*
 * Encodes and decodes MatchDTO as a 19-element structure described by the static descriptor.
 * Decoding reads elements by index in any order, records each one found as a bit in $seen, and
 * passes that mask with all values to the MatchDTO constructor. Encoding always writes elements 0
 * to 5 and writes 6 to 18 only when the format asks for defaults or the value differs from its
 * default. Element names, indices and optionality in the static block must stay aligned with
 * childSerializers, deserialize and serialize.
 */
package matchdto;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import network2.ResultDTO;

/**
 * Serializer of {@link MatchDTO}.
 */
public final class MatchDtoSerializer implements GeneratedSerializer
{
	/**
	 * Declared before the static block, so it already exists when the block passes INSTANCE to the
	 * descriptor; reversing the order would hand the descriptor a null serializer.
	 */
	public static final MatchDtoSerializer INSTANCE = new MatchDtoSerializer();

	/**
	 * Assigned once in the static block; getDescriptor returns it and every element call in this
	 * class passes it.
	 */
	public static final PluginGeneratedSerialDescriptor descriptor;

	@Override
	public
	KSerializer[] childSerializers()
	{
		// Any change to an element's serializer must be made here, in deserialize and in serialize
		// alike, or encoding and decoding disagree.
		KSerializer[] $s = MatchDTO.childSerializers;

		// Positions must match descriptor indices 0 to 18; entries 2, 11 and 12 are the same-index
		// entries of MatchDTO.childSerializers. The indices wrapped by BuiltinSerializersKt.getNullable are exactly those
		// read with h in b and written with r in c.
		return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
									 BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
									 $s[2], PhaseDTOSerializer.INSTANCE,
									 GroupDTOSerializer.INSTANCE,
									 MatchdaySerializer.INSTANCE,
									 BuiltinSerializersKt.getNullable(MatchTeamDTOSerializer.INSTANCE),
									 BuiltinSerializersKt.getNullable(MatchTeamDTOSerializer.INSTANCE),
									 BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
									 BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), $s[11],
									 $s[12],
									 BuiltinSerializersKt.getNullable(StadeDTOSerializer.INSTANCE),
									 BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
									 BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
									 BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
									 BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
									 BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
	}

	@Override
	public
	SerialDescriptor getDescriptor()
	{
		return (descriptor);
	}

	@Override
	public KSerializer[] typeParametersSerializers()
	{
		// Returns an empty array: this serializer takes no type-argument serializers.
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	@Override
	public
	Object deserialize(Decoder $d)
	{
		CompositeDecoder $input;
		int $decoding;
		// Each local starts at null or false and keeps that value when its element is absent;
		// $seen records which elements were actually read.
		String $maNo = null;
		String $maStatutLib = null;
		ResultDTO $competition = null;
		PhaseDTO $phase = null;
		GroupDTO $groupe = null;
		MatchdayDTO $journee = null;
		Object $recevant = null;
		Object $visiteur = null;
		boolean $prolongation = false;
		boolean $liveEnCours = false;
		String $date = null;
		List $officiels = null;
		List $momentsForts = null;
		Object $stade = null;
		Object $urlStatMatchHisto = null;
		Object $urlStatBilanSaisonRecevant = null;
		Object $urlStatSerieEnCoursRecevant = null;
		Object $urlStatBilanSaisonVisiteur = null;
		Object $urlStatSerieEnCoursVisiteur = null;
		// The loop runs until decodeElementIndex returns -1, so elements may arrive in any order
		// and may repeat.
		boolean $init = true;
		int $seen = 0;
		$input = $d.beginStructure(descriptor);
		// $s supplies the serializers for indices 2, 11 and 12, the same entries childSerializers
		// uses.
		KSerializer[] $s = MatchDTO.childSerializers;
		$input.decodeSequentially();

		while ($init)
		{
			// Each index i sets bit 1 << i in $seen, e.g. 13 gives 0x2000 and 18 gives 0x40000;
			// unlisted indices throw UnknownFieldException.
			$decoding = $input.decodeElementIndex(descriptor);
			switch ($decoding)
			{
				// -1 is the decoder's end-of-elements signal, and only then does the loop stop.
				case -1:
					$init = false;

					break;

				case 13:
					// The current local goes in as the previous value, so if index 13 appears
					// twice the second read sees the first result and then replaces it.
					$stade = $input.decodeNullableSerializableElement(descriptor, 13, StadeDTOSerializer.INSTANCE, $stade);
					$seen |= 0x2000;

					break;

				case 18:
					$urlStatSerieEnCoursVisiteur = $input.decodeNullableSerializableElement(descriptor,
															   18,
															   StringSerializer.INSTANCE,
															   $urlStatSerieEnCoursVisiteur);
					$seen |= 0x40000;

					break;

				case 16:
					$urlStatSerieEnCoursRecevant = $input.decodeNullableSerializableElement(descriptor,
															   16,
															   StringSerializer.INSTANCE,
															   $urlStatSerieEnCoursRecevant);
					$seen |= 0x10000;

					break;

				case 15:
					$urlStatBilanSaisonRecevant = $input.decodeNullableSerializableElement(descriptor,
															  15,
															  StringSerializer.INSTANCE,
															  $urlStatBilanSaisonRecevant);
					$seen |= 0x8000;

					break;

				case 14:
					$urlStatMatchHisto = $input.decodeNullableSerializableElement(descriptor,
													 14,
													 StringSerializer.INSTANCE,
													 $urlStatMatchHisto);
					$seen |= 0x4000;

					break;

				case 1:
					// The nullable call lets an explicit null in the input leave maStatutLib null
					// while still setting bit 1.
					$maStatutLib = (String) $input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, $maStatutLib);
					$seen |= 2;

					break;

				case 12:
					// Lists 11 and 12 use the non-nullable element call with the list serializers
					// from MatchDTO.childSerializers.
					$momentsForts = (List) $input.decodeSerializableElement(descriptor, 12, $s[12], $momentsForts);
					$seen |= 0x1000;

					break;

				case 0:
					$maNo = (String) $input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, $maNo);
					$seen |= 1;

					break;

				case 11:
					$officiels = (List) $input.decodeSerializableElement(descriptor, 11, $s[11], $officiels);
					$seen |= 0x800;

					break;

				case 2:
					// Competition, phase, group and matchday, indices 2 to 5, are decoded with the
					// non-nullable call.
					$competition = (ResultDTO) $input.decodeSerializableElement(descriptor, 2, $s[2], $competition);
					$seen |= 4;

					break;

				case 10:
					$date = (String) $input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, $date);
					$seen |= 0x400;

					break;

				case 9:
					// Booleans take no previous value, so a repeated index 9 simply overwrites the
					// flag.
					$liveEnCours = $input.decodeBooleanElement(descriptor, 9);
					$seen |= 0x200;

					break;

				case 8:
					$prolongation = $input.decodeBooleanElement(descriptor, 8);
					$seen |= 0x100;

					break;

				case 7:
					// Team values are held as Object and cast to MatchTeam only when MatchDTO is
					// built.
					$visiteur = $input.decodeNullableSerializableElement(descriptor,
											7,
											MatchTeamDTOSerializer.INSTANCE,
											$visiteur);
					$seen |= 0x80;

					break;

				case 6:
					$recevant = $input.decodeNullableSerializableElement(descriptor,
											6,
											MatchTeamDTOSerializer.INSTANCE,
											$recevant);
					$seen |= 0x40;

					break;

				case 5:
					$journee = (MatchdayDTO) $input.decodeSerializableElement(descriptor,
										   5,
										   MatchdaySerializer.INSTANCE,
										   $journee);
					$seen |= 0x20;

					break;

				case 4:
					$groupe = (GroupDTO) $input.decodeSerializableElement(descriptor,
										  4,
										  GroupDTOSerializer.INSTANCE,
										  $groupe);
					$seen |= 0x10;

					break;

				case 3:
					$phase = (PhaseDTO) $input.decodeSerializableElement(descriptor,
										 3,
										 PhaseDTOSerializer.INSTANCE,
										 $phase);
					// Index 3 sets 1 << 3 = 8; an input with only indices 0, 2 and 3 leaves $seen
					// at 1 | 4 | 8 = 13.
					$seen |= 8;

					break;

				case 17:
					$urlStatBilanSaisonVisiteur = $input.decodeNullableSerializableElement(descriptor,
															  17,
															  StringSerializer.INSTANCE,
															  $urlStatBilanSaisonVisiteur);
					$seen |= 0x20000;

					break;

				default:
					// An unexpected index aborts decoding here, before endStructure is reached.
					throw new UnknownFieldException($decoding);
			}
		}
		// Closes the structure opened by beginStructure with the same descriptor, once the -1
		// index has ended the loop.
		$input.endStructure(descriptor);

		// Arguments after $seen follow descriptor order 0 to 18; casting a null local just passes
		// null.
		return (new MatchDTO($seen,
								 (String) $maNo,
								 (String) $maStatutLib,
								 (ResultDTO) $competition,
								 (PhaseDTO) $phase,
								 (GroupDTO) $groupe,
								 (MatchdayDTO) $journee,
								 (MatchTeam) $recevant,
								 (MatchTeam) $visiteur,
								 $prolongation,
								 $liveEnCours,
								 (String) $date,
								 (List) $officiels,
								 (List) $momentsForts,
								 (StadeDTO) $stade,
								 (String) $urlStatMatchHisto,
								 (String) $urlStatBilanSaisonRecevant,
								 (String) $urlStatSerieEnCoursRecevant,
								 (String) $urlStatBilanSaisonVisiteur,
								 (String) $urlStatSerieEnCoursVisiteur));
	}

	@Override
	public
	void serialize(Encoder $e, Object $value)
	{
		// Anything other than a MatchDTO fails this cast with ClassCastException before encoding
		// starts.
		MatchDTO $this = (MatchDTO) $value;
		CompositeEncoder output;
		output = $e.beginStructure(descriptor);
		MatchDTOCompanion companion = MatchDTO.Companion;
		KSerializer[] $s = MatchDTO.childSerializers;
		// Elements 0 to 5 are always written; 0 and 1 go through the nullable call, so a null maNo
		// or maStatutLib is encoded as null.
		output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, $this.maNo);
		output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, $this.maStatutLib);
		output.encodeSerializableElement(descriptor, 2, $s[2], $this.competition);
		output.encodeSerializableElement(descriptor, 3,
					PhaseDTOSerializer.INSTANCE,
					$this.phase);
		output.encodeSerializableElement(descriptor, 4,
					GroupDTOSerializer.INSTANCE,
					$this.groupe);
		output.encodeSerializableElement(descriptor, 5,
					MatchdaySerializer.INSTANCE,
					$this.journee);
		// Indices 6 to 18 are written when output.shouldEncodeElementDefault(descriptor, 6) is true or the value differs from
		// its default: non-null objects, true booleans.
		if (output.shouldEncodeElementDefault(descriptor, 6) || ($this.recevant != null))
			output.encodeNullableSerializableElement(descriptor, 6, MatchTeamDTOSerializer.INSTANCE, $this.recevant);

		if (output.shouldEncodeElementDefault(descriptor, 7) || ($this.visiteur != null))
			output.encodeNullableSerializableElement(descriptor, 7, MatchTeamDTOSerializer.INSTANCE, $this.visiteur);

		// Example: if prolongation is false and shouldEncodeElementDefault is false, nothing is
		// written for index 8, and deserialize then leaves it false with bit 8 unset.
		if (output.shouldEncodeElementDefault(descriptor, 8) || $this.prolongation)
			output.encodeBooleanElement(descriptor, 8, $this.prolongation);

		if (output.shouldEncodeElementDefault(descriptor, 9) || $this.liveEnCours)
			output.encodeBooleanElement(descriptor, 9, $this.liveEnCours);

		if (output.shouldEncodeElementDefault(descriptor, 10) || ($this.date != null))
			output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, $this.date);

		// For the two lists the default compared against is EmptyList.INSTANCE, not null.
		if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual($this.officiels, EmptyList.INSTANCE))
			output.encodeSerializableElement(descriptor, 11, $s[11], $this.officiels);

		if (output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual($this.momentsForts, EmptyList.INSTANCE))
			output.encodeSerializableElement(descriptor, 12, $s[12], $this.momentsForts);

		if (output.shouldEncodeElementDefault(descriptor, 13) || ($this.stade != null))
			output.encodeNullableSerializableElement(descriptor, 13, StadeDTOSerializer.INSTANCE, $this.stade);

		if (output.shouldEncodeElementDefault(descriptor, 14) || ($this.urlStatMatchHisto != null))
			output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, $this.urlStatMatchHisto);

		if (output.shouldEncodeElementDefault(descriptor, 15) || ($this.urlStatBilanSaisonRecevant != null))
			output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, $this.urlStatBilanSaisonRecevant);

		if (output.shouldEncodeElementDefault(descriptor, 16) || ($this.urlStatSerieEnCoursRecevant != null))
			output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, $this.urlStatSerieEnCoursRecevant);

		if (output.shouldEncodeElementDefault(descriptor, 17) || ($this.urlStatBilanSaisonVisiteur != null))
			output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, $this.urlStatBilanSaisonVisiteur);

		if (output.shouldEncodeElementDefault(descriptor, 18) || ($this.urlStatSerieEnCoursVisiteur != null))
			output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, $this.urlStatSerieEnCoursVisiteur);

		// Closes the structure only after all 19 indices have been considered in order.
		output.endStructure(descriptor);
	}

	static
	{
		// Declares 19 elements; the count must equal the number of addElement calls and the index
		// range used by both codec methods.
		PluginGeneratedSerialDescriptor db = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.matchs.MatchDTO", INSTANCE, 19);
		// The second argument marks optional elements: indices 0 to 5 are required, and serialize
		// always writes exactly those.
		db.addElement("maNo", false);
		db.addElement("maStatutLib", false);
		db.addElement("competition", false);
		db.addElement("phase", false);
		db.addElement("groupe", false);
		db.addElement("journee", false);
		// Indices 6 to 18 are optional, matching the ones serialize may omit when they hold their
		// default.
		db.addElement("recevant", true);
		db.addElement("visiteur", true);
		db.addElement("prolongation", true);
		db.addElement("liveEnCours", true);
		db.addElement("date", true);
		db.addElement("officiels", true);
		db.addElement("momentsForts", true);
		db.addElement("stade", true);
		db.addElement("urlStatMatchHisto", true);
		db.addElement("urlStatBilanSaisonRecevant", true);
		db.addElement("urlStatSerieEnCoursRecevant", true);
		db.addElement("urlStatBilanSaisonVisiteur", true);
		db.addElement("urlStatSerieEnCoursVisiteur", true);
		// descriptor is assigned only after every element is added, so readers of this field never
		// see a partial descriptor.
		descriptor = db;
	}
}
