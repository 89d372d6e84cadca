/*
 * Converts Membre values to and from kotlinx.serialization formats with a shared instance and a
 * descriptor built once at class load. Decoding collects each reported element into a local, sets
 * the matching bit and builds the Membre through its bitmask constructor. Encoding writes the four
 * elements, omitting those that hold their default unless the encoder asks for defaults.
 * Descriptor order, switch indices, presence bits and Membre.fieldSerializers must agree.
 */
package app.network5;

import java.util.List;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MembreSerializer implements GeneratedSerializer
{
    public static final MembreSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE has to exist before the descriptor because the descriptor is created with it.
        INSTANCE = new MembreSerializer();

        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "io.uad.fff_kmp.network.club.ClubDTO.Membre", INSTANCE, 4);
        // Four optional elements with serial names titre, prenom, nom and contacts at indices 0 to
        // 3; marking them optional lets any be missing from the input.
        serialDescriptor.addElement("titre", true);
        serialDescriptor.addElement("prenom", true);
        serialDescriptor.addElement("nom", true);
        serialDescriptor.addElement("contacts", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder)
    {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeDecoder decoder1 = decoder.beginStructure(descriptor);
        KSerializer[] fields = Membre.fieldSerializers;

        boolean running = true;
        int fields1 = 0;

        String title = null;
        String firstName = null;
        String lastName = null;
        List<ContactDto> contacts = null;

        decoder1.decodeSequentially();

        while (running) {
            // Loops until decodeElementIndex reports -1; elements may arrive in any order, and
            // each index picks its case.
            int index = decoder1.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    // The earlier value of the local is handed back as the previous value when the
                    // same key is decoded again.
                    title = (String) decoder1.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                    fields1 |= 1;
                    continue;
                case 1:
                    firstName = (String) decoder1.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, firstName);
                    fields1 |= 2;
                    continue;
                case 2:
                    lastName = (String) decoder1.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, lastName);
                    fields1 |= 4;
                    continue;
                case 3:
                    // Contacts use the nullable-element list serializer at index 3 of
                    // Membre.fieldSerializers.
                    contacts = (List<ContactDto>) decoder1.decodeSerializableElement(descriptor, 3, fields[3], contacts);
                    fields1 |= 8;
                    continue;
                default:
                    // Any other index is an element the descriptor does not define and ends
                    // decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        decoder1.endStructure(descriptor);

        // Example: input with prenom and contacts only gives fields1 = 2 | 8 = 10, so the Membre
        // gets firstName and contacts while title and lastName stay null.
        return new Membre(fields1, title, firstName, lastName, contacts);
    }

    @Override
    public void serialize(Encoder encoder, Object value)
    {
        Membre membre = (Membre) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(membre, "value");

        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeEncoder encoder1 = encoder.beginStructure(descriptor);

        MembreCompanion companion = Membre.Companion;

        // A null string is left out of the output unless encoder1.shouldEncodeElementDefault(descriptor, 0) returns true.
        if (encoder1.shouldEncodeElementDefault(descriptor, 0) ||
            membre.title != null) {
            encoder1.encodeNullableSerializableElement(descriptor, 0,
                    StringSerializer.INSTANCE, membre.title);
        }

        if (encoder1.shouldEncodeElementDefault(descriptor, 1) ||
            membre.firstName != null) {
            encoder1.encodeNullableSerializableElement(descriptor, 1,
                    StringSerializer.INSTANCE, membre.firstName);
        }

        if (encoder1.shouldEncodeElementDefault(descriptor, 2) ||
            membre.lastName != null) {
            encoder1.encodeNullableSerializableElement(descriptor, 2,
                    StringSerializer.INSTANCE, membre.lastName);
        }

        if (encoder1.shouldEncodeElementDefault(descriptor, 3) ||
            !Intrinsics.areEqual(membre.contacts, EmptyList.INSTANCE)) {
            encoder1.encodeSerializableElement(descriptor, 3,
                    Membre.fieldSerializers[3], membre.contacts);
        }

        encoder1.endStructure(descriptor);
    }

    /**
     * Membre is not generic, so no type-parameter serializers exist.
     */
    @Override
    public final KSerializer[] typeParametersSerializers()
    {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Element serializers in descriptor order: three nullable strings for the names, then the
     * contact list serializer.
     */
    @Override
    public final KSerializer[] childSerializers()
    {
        KSerializer[] fields = Membre.fieldSerializers;

        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                fields[3]
        };
    }
}
