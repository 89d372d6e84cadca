/*
 * Converts CompetitionDto to and from kotlinx.serialization formats using a descriptor of seven
 * elements. deserialize reads elements in whatever order the decoder reports them and records each
 * one in a bitmask, leaving presence checks to the CompetitionDto constructor. serialize always
 * writes the six strings and writes phases only when needed. Element indices 0 to 6 must stay
 * aligned across the descriptor, the constructor's bits and CompetitionDto.childSerializers.
 */
package api.network;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CompetitionDtoSerializer implements GeneratedSerializer {

    public static final CompetitionDtoSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CompetitionDtoSerializer competitionDtoSerializer = new CompetitionDtoSerializer();
        INSTANCE = competitionDtoSerializer;
        // The serial name and element order fix the wire names and indices; reordering elements
        // shifts the bits that the constructor's 63 mask relies on.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.competition.CompetitionDTO", competitionDtoSerializer, 7);
        // A false flag marks an element as required in the descriptor. Only phases is optional,
        // which matches the constructor's mask.
        serialDesc.addElement("nom", false);
        serialDesc.addElement("cpNo", false);
        serialDesc.addElement("type", false);
        serialDesc.addElement("niveau", false);
        serialDesc.addElement("lcLib", false);
        serialDesc.addElement("saison", false);
        serialDesc.addElement("phases", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] children = CompetitionDto.childSerializers;
        // The result of decodeSequentially is not used, so elements are always read through the
        // indexed loop below.
        input.decodeSequentially();
        int seen = 0;
        String nom = null;
        String cpNo = null;
        String type = null;
        String niveau = null;
        String lcLib = null;
        String saison = null;
        List phases = null;
        boolean isLooping = true;
        while (isLooping) {
            // -1 means there are no more elements. Each case passes the previous value back in and
            // sets bit 1 << index, so a repeated key overwrites the earlier value and its bit
            // stays set.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    isLooping = false;
                    break;
                case 0:
                    nom = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, nom);
                    seen |= 1;
                    break;
                case 1:
                    cpNo = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, cpNo);
                    seen |= 2;
                    break;
                case 2:
                    type = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, type);
                    seen |= 4;
                    break;
                case 3:
                    niveau = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, niveau);
                    seen |= 8;
                    break;
                case 4:
                    lcLib = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, lcLib);
                    seen |= 16;
                    break;
                case 5:
                    saison = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, saison);
                    seen |= 32;
                    break;
                case 6:
                    // phases is decoded as a non-null list of PhaseDTO through the list serializer
                    // from CompetitionDto.childSerializers.
                    phases = (List) input.decodeSerializableElement(serialDesc, 6, children[6], phases);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(serialDesc);
        // Example: input with the six strings but no phases gives seen 63, so the constructor
        // accepts it and uses the empty list. Input lacking saison as well gives seen 31, and the
        // constructor throws.
        return new CompetitionDto(seen, nom, cpNo, type, niveau, lcLib, saison, phases);
    }

    @Override
    public final void serialize(Encoder encoder, Object competitionDto) {
        CompetitionDto self = (CompetitionDto) competitionDto;
        PluginGeneratedSerialDescriptor serialDescriptor = CompetitionDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Strings are written even when null, as explicit null elements, so the required elements
        // are present again on decoding.
        output.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, self.nom);
        output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, self.cpNo);
        output.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, self.type);
        output.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, self.niveau);
        output.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, self.lcLib);
        output.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, self.saison);

        // phases is only written when defaults are encoded or it differs from the empty default
        boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 6);
        List phases = self.phases;
        // Intrinsics.areEqual calls phases.equals(EmptyList), so any empty list counts as the
        // default and is omitted unless the format asks for defaults. Decoding it back yields the
        // empty list again.
        if (encodeDefaults || !Intrinsics.areEqual(phases, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 6, CompetitionDto.childSerializers[6], phases);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CompetitionDto has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] children = CompetitionDto.childSerializers;
        // Wraps the string serializer as nullable for the six string slots, which are null in
        // CompetitionDto.childSerializers, and reuses the prebuilt list serializer for phases.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), children[6]};
    }
}
