/*
 * Reads and writes LicenseEntity through kotlinx.serialization as one structure of nine elements
 * in a fixed index order. A static descriptor names the elements, and serialize writes them in
 * index order 0 to 8. Deserialize reads them in whatever order the decoder reports and records
 * each index in a bit mask that the masked LicenseEntity constructor checks. Element 2, the birth
 * date, uses the ISO-8601 LocalDate serializer wrapped as nullable; the other eight are plain
 * strings.
 */
package app.licenses;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.datetime.LocalDate;

import kotlinx.datetime.serializers.LocalDateIso8601Serializer;


import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LicenseEntitySerializer implements GeneratedSerializer {
    /**
     * Created before DESCRIPTOR, because the static block below passes this instance to the
     * descriptor.
     */
    public static final LicenseEntitySerializer INSTANCE = new LicenseEntitySerializer();
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        // Element indices follow the order of the addElement calls, and false marks each element
        // as not optional; deserialize, serialize and childSerializers all depend on this order.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.licenses.LicenseEntity", INSTANCE, 9);
        descriptor.addElement("firstName", false);
        descriptor.addElement("lastName", false);
        descriptor.addElement("birthDate", false);
        descriptor.addElement("licenseName", false);
        descriptor.addElement("licenseColor", false);
        descriptor.addElement("season", false);
        descriptor.addElement("clubName", false);
        descriptor.addElement("licenseNumber", false);
        descriptor.addElement("walletUrl", false);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Its result is not used, so elements are always read through the index loop below.
        structure.decodeSequentially();
        String firstName = null;
        String lastName = null;
        LocalDate birthDate = null;
        String licenseName = null;
        String licenseColor = null;
        String season = null;
        String clubName = null;
        String licenseNumber = null;
        String walletUrl = null;
        // one bit per decoded element, checked by the LicenseEntity constructor
        int seenMask = 0;
        // Loops until the decoder signals the end of the structure; each pass decodes one element
        // by its index.
        int more = 1;
        while (more != 0) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal; clearing more ends the loop.
                case -1:
                    more = 0;
                    continue;
                // Each case stores its element and sets bit 1 << index, so case 4 sets 0x10 and a
                // full decode reaches 0x1ff = 511. A repeated index overwrites the earlier value
                // and leaves the mask unchanged.
                case 0:
                    firstName = structure.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    lastName = structure.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    // Decoded through the nullable ISO-8601 serializer, so a null birth date is
                    // accepted; the value read so far is passed as the previous value for this
                    // element.
                    birthDate = (LocalDate) structure.decodeNullableSerializableElement(descriptor, 2, LocalDateIso8601Serializer.INSTANCE, birthDate);
                    seenMask |= 4;
                    continue;
                case 3:
                    licenseName = structure.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    licenseColor = structure.decodeStringElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    season = structure.decodeStringElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    clubName = structure.decodeStringElement(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    licenseNumber = structure.decodeStringElement(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    walletUrl = structure.decodeStringElement(descriptor, 8);
                    seenMask |= 0x100;
                    continue;
                default:
                    // Any index outside 0 to 8, other than -1, fails the decode with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the entity is built, so a missing element is reported
        // only after the whole structure has been read.
        structure.endStructure(descriptor);
        // The constructor throws if seenMask lacks any of the nine bits.
        return new LicenseEntity(seenMask, firstName, lastName, birthDate, licenseName, licenseColor, season, clubName, licenseNumber, walletUrl);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Writes every element in index order with no presence check; only birthDate may be null,
        // through the nullable element encoder.
        LicenseEntity entity = (LicenseEntity) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(entity, "value");
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, entity.firstName);
        structure.encodeStringElement(descriptor, 1, entity.lastName);
        structure.encodeNullableSerializableElement(descriptor, 2, LocalDateIso8601Serializer.INSTANCE, entity.birthDate);
        structure.encodeStringElement(descriptor, 3, entity.licenseName);
        structure.encodeStringElement(descriptor, 4, entity.licenseColor);
        structure.encodeStringElement(descriptor, 5, entity.season);
        structure.encodeStringElement(descriptor, 6, entity.clubName);
        structure.encodeStringElement(descriptor, 7, entity.licenseNumber);
        structure.encodeStringElement(descriptor, 8, entity.walletUrl);
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // LicenseEntity has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match descriptor indices; slot 2 wraps the date serializer with
        // getNullable, matching the nullable element used in serialize and deserialize.
        KSerializer[] serializers = new KSerializer[9];
        StringSerializer string = StringSerializer.INSTANCE;
        serializers[0] = string;
        serializers[1] = string;
        serializers[2] = BuiltinSerializersKt.getNullable(LocalDateIso8601Serializer.INSTANCE);
        serializers[3] = string;
        serializers[4] = string;
        serializers[5] = string;
        serializers[6] = string;
        serializers[7] = string;
        serializers[8] = string;
        return serializers;
    }
}
