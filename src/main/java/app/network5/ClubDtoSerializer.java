/*
 * Converts ClubDTO objects to and from any kotlinx.serialization format through a fixed 17-element
 * descriptor. The keys of that descriptor, in index order, are the wire names listed in the static
 * block. Decoding walks the keys the format reports, stores each value in a local, sets bit 1 <<
 * index in a mask, and then builds the ClubDTO from that mask and all 17 values. Encoding goes the
 * other way in index order and leaves out any field still at its default unless the format asks
 * for defaults. Parent, contact, correspondent and geolocation go through their own serializers,
 * while the four list fields use the serializers ClubDTO.SERIALIZERS holds at indexes 6, 9, 12 and
 * 13.
 */
package app.network5;

import app.network2.InstanceDTO;
import app.network2.InstanceDTOSerializer;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

/**
 * Has no instance fields; the single INSTANCE and the descriptor are set once in the static block
 * and shared by every caller.
 */
public final class ClubDtoSerializer implements GeneratedSerializer {
    public static final ClubDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is handed
        // this same object, which it can later ask for its child serializers.
        ClubDtoSerializer clubDtoSerializer = new ClubDtoSerializer();
        INSTANCE = clubDtoSerializer;

        // The element count of 17 must equal the number of addElement calls below and the length
        // of the childSerializers array; the serial name string is what formats report as this
        // type's name.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor =
                new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.club.ClubDTO", clubDtoSerializer, 17);
        // Call order fixes each key's index: id is 0 and nombreEquipes is 16, and those indexes
        // are the case labels in deserialize, the mask bits and the index arguments in serialize.
        // Passing true marks every element optional in the descriptor.
        pluginSerialDescriptor.addElement("id", true);
        pluginSerialDescriptor.addElement("nom", true);
        pluginSerialDescriptor.addElement("nomAbr", true);
        pluginSerialDescriptor.addElement("clNo", true);
        pluginSerialDescriptor.addElement("clCod", true);
        pluginSerialDescriptor.addElement("parent", true);
        pluginSerialDescriptor.addElement("installations", true);
        pluginSerialDescriptor.addElement("contact", true);
        pluginSerialDescriptor.addElement("correspondant", true);
        pluginSerialDescriptor.addElement("membres", true);
        pluginSerialDescriptor.addElement("geolocalisation", true);
        pluginSerialDescriptor.addElement("couleur", true);
        pluginSerialDescriptor.addElement("adresse", true);
        pluginSerialDescriptor.addElement("equipes", true);
        pluginSerialDescriptor.addElement("urlMatchs", true);
        pluginSerialDescriptor.addElement("logo", true);
        pluginSerialDescriptor.addElement("nombreEquipes", true);
        descriptor = pluginSerialDescriptor;
    }


    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Checks.checkNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // beginStructure opens the object in the input; endStructure must be called with the same
        // descriptor once the loop has seen the end marker.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The list fields take their serializers from ClubDTO.SERIALIZERS by element index, the
        // same entries childSerializers returns.
        KSerializer[] serializers = ClubDTO.SERIALIZERS;
        compositeDecoder.decodeSequentially();
        // One local per element, all starting at null, so a key missing from the input leaves its
        // local null and its mask bit clear.
        Membre correspondent = null;
        String color = null;
        Geolocalisation geolocation = null;
        List members = null;
        List address = null;
        List teams = null;
        String matchesUrl = null;
        String logo = null;
        Integer teamCount = null;
        InstanceDTO parent = null;
        List installations = null;
        ContactDto contact = null;
        String id = null;
        String name = null;
        String shortName = null;
        String clubNumber = null;
        String clubCode = null;
        // each bit marks a field that was present in the input
        int presentFields = 0;
        // Loop flag, cleared only when the decoder reports the end of the object.
        boolean decoding = true;

        while (decoding) {
            // decodeElementIndex returns the index the descriptor gives the next key, so keys may
            // arrive in any order; -1 marks the end and any value outside 0 to 16 reaches the
            // default branch.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The local's current value is passed as the previous value; a repeated key
                    // decodes again and ORing the same bit a second time leaves the mask
                    // unchanged.
                    id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    // Bit values double with each index, so input holding only id and logo ends
                    // with 1 | 0x8000 = 0x8001.
                    presentFields |= 1;
                    continue;
                case 1:
                    name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    presentFields |= 2;
                    continue;
                case 2:
                    shortName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, shortName);
                    presentFields |= 4;
                    continue;
                case 3:
                    clubNumber = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, clubNumber);
                    presentFields |= 8;
                    continue;
                case 4:
                    clubCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, clubCode);
                    presentFields |= 0x10;
                    continue;
                case 5:
                    // The parent comes from InstanceDTOSerializer in the app.network2 package,
                    // through the nullable call, so an explicit null in the input stays null while
                    // still setting bit 0x20.
                    parent = (InstanceDTO) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, InstanceDTOSerializer.INSTANCE, parent);
                    presentFields |= 0x20;
                    continue;
                case 6:
                    // List elements use the non-nullable decode call with the serializer at index
                    // 6 of ClubDTO.SERIALIZERS, unlike the scalar and object fields around them.
                    installations = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, serializers[6], installations);
                    presentFields |= 0x40;
                    continue;
                case 7:
                    contact = (ContactDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, ContactDtoSerializer.INSTANCE, contact);
                    presentFields |= 0x80;
                    continue;
                case 8:
                    correspondent = (Membre) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, MembreSerializer.INSTANCE, correspondent);
                    presentFields |= 0x100;
                    continue;
                case 9:
                    members = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, serializers[9], members);
                    presentFields |= 0x200;
                    continue;
                case 10:
                    geolocation = (Geolocalisation) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, GeolocalisationSerializer.INSTANCE, geolocation);
                    presentFields |= 0x400;
                    continue;
                case 11:
                    color = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, color);
                    presentFields |= 0x800;
                    continue;
                case 12:
                    address = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, serializers[12], address);
                    presentFields |= 0x1000;
                    continue;
                case 13:
                    teams = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 13, serializers[13], teams);
                    presentFields |= 0x2000;
                    continue;
                case 14:
                    matchesUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, matchesUrl);
                    presentFields |= 0x4000;
                    continue;
                case 15:
                    logo = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, logo);
                    presentFields |= 0x8000;
                    continue;
                case 16:
                    // The team count is read as a boxed Integer through IntSerializer, so an
                    // absent or null count stays null instead of becoming 0.
                    teamCount = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, teamCount);
                    presentFields |= 0x10000;
                    continue;
                // Any index outside 0 to 16 aborts decoding with UnknownFieldException carrying
                // that index, before endStructure is reached.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Closes the object only after the decoder has reported -1, pairing with beginStructure
        // above.
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments after the mask follow element indexes 0 to 16, so reordering either the
        // descriptor or this call would pair keys with the wrong ClubDTO fields.
        return new ClubDTO(presentFields, id, name, shortName, clubNumber, clubCode, parent, installations, contact,
                correspondent, members, geolocation, color, address, teams, matchesUrl, logo, teamCount);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast comes before the null checks, so a value of another type fails here with
        // ClassCastException, while null passes the cast and then reaches Checks.checkNotNull.
        ClubDTO clubDTO = (ClubDTO) value;
        Checks.checkNotNull(encoder, "encoder");
        Checks.checkNotNull(clubDTO, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Elements are written in index order 0 to 16 between beginStructure and endStructure.
        // Each guard compares the field with its default, which is null for scalar and object
        // fields and the empty list for the four list fields.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // a field at its default value is only written when the format asks for defaults
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || clubDTO.clubId != null) {
            // The ClubDTO field clubId carries what deserialize read from the id key.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, clubDTO.clubId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || clubDTO.name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, clubDTO.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || clubDTO.abbreviatedName != null) {
            // abbreviatedName is written under the nomAbr key at index 2.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, clubDTO.abbreviatedName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || clubDTO.clubNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, clubDTO.clubNumber);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || clubDTO.clubCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, clubDTO.clubCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || clubDTO.parent != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, InstanceDTOSerializer.INSTANCE, clubDTO.parent);
        }
        // When the format asks for defaults this is true and installations is written even if it
        // is empty.
        boolean encodeInstallations = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
        // EmptyList.INSTANCE is the value all four list fields are compared against, so it is
        // fetched once and reused in each guard.
        EmptyList emptyList = EmptyList.INSTANCE;
        KSerializer[] serializers = ClubDTO.SERIALIZERS;
        if (encodeInstallations || !Checks.areEqual(clubDTO.installations, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, serializers[6], clubDTO.installations);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || clubDTO.contact != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, ContactDtoSerializer.INSTANCE, clubDTO.contact);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || clubDTO.correspondent != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, MembreSerializer.INSTANCE, clubDTO.correspondent);
        }
        // Intrinsics.areEqual calls members.equals(EmptyList.INSTANCE), and list equality compares
        // elements, so any empty list counts as the default and is skipped, not only that
        // instance.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(clubDTO.members, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 9, serializers[9], clubDTO.members);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || clubDTO.geolocation != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, GeolocalisationSerializer.INSTANCE, clubDTO.geolocation);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || clubDTO.color != null) {
            // color goes out under the couleur key at index 11.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, clubDTO.color);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(clubDTO.address, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 12, serializers[12], clubDTO.address);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(clubDTO.teams, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 13, serializers[13], clubDTO.teams);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || clubDTO.matchesUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, clubDTO.matchesUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || clubDTO.logo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, clubDTO.logo);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || clubDTO.teamCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, clubDTO.teamCount);
        }
        // Fields skipped by their guards have no key in the output, which deserialize maps back to
        // a null local and a clear bit.
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * ClubDTO takes no type parameters, so the shared empty array is returned.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The returned array needs one serializer per element in index order, 17 in all. Scalar
        // and object fields are wrapped with getNullable to match the nullable decode and encode
        // calls, while the entries at 6, 9, 12 and 13 come straight from ClubDTO.SERIALIZERS.
        KSerializer[] serializers = ClubDTO.SERIALIZERS;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(InstanceDTOSerializer.INSTANCE),
                serializers[6],
                BuiltinSerializersKt.getNullable(ContactDtoSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(MembreSerializer.INSTANCE),
                serializers[9],
                BuiltinSerializersKt.getNullable(GeolocalisationSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                serializers[12],
                serializers[13],
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
        };
    }
}
