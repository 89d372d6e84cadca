/*
 * Converts Version to and from a five-element structure: a platform value at index 0, a
 * maintenance flag, a minimum number and two nullable messages. Only the platform element is
 * required; the other four are registered as optional. deserialize tolerates their absence and
 * passes the presence mask, together with whatever was read, to Version's constructor. serialize
 * always writes the platform but drops each optional element holding false, 0 or null, unless the
 * encoder asks for defaults. The platform serializer comes from slot 0 of
 * Version.childSerializers.
 */
package app.entities;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VersionSerializer implements GeneratedSerializer {
    public static final VersionSerializer INSTANCE = new VersionSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.Version", INSTANCE, 5);
        // false makes plateforme required. The name is kept exactly as written, because it is the
        // key the format reads and writes.
        pluginSerialDescriptor.addElement("plateforme", false);
        // true marks this element and the next three as optional.
        pluginSerialDescriptor.addElement("maintenance", true);
        pluginSerialDescriptor.addElement("minimum", true);
        pluginSerialDescriptor.addElement("versionMessage", true);
        pluginSerialDescriptor.addElement("maintenanceMessage", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = Version.childSerializers;
        KSerializer kSerializer = kSerializerArr[0];
        // The order must match the descriptor: platform, Boolean, Int, then two nullable strings.
        return new KSerializer[]{kSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Version deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = Version.childSerializers;
        beginStructure.decodeSequentially();
        // Locals start at null, false and 0. An omitted optional element leaves its local at that
        // value and its mask bit clear.
        VersionPlatform platform = null;
        String str = null;
        String str2 = null;
        int i = 0;
        boolean z = false;
        int i2 = 0;
        boolean z2 = true;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                // The platform is decoded with the serializer from Version.childSerializers[0] and
                // cast to VersionPlatform.
                platform = (VersionPlatform) beginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], platform);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                z = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                i2 = beginStructure.decodeIntElement(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str);
                i |= 8;
            } else if (decodeElementIndex != 4) {
                // Indices outside 0 to 4 raise UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str2);
                i |= 16;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only the platform gives i = 1. Bits 2, 4, 8 and 16 are then clear,
        // marking maintenance, minimum and both messages as absent.
        return new Version(i, platform, z, i2, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Version version = (Version) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(version, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Written unconditionally, since the platform element is required.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, Version.childSerializers[0], version.platform);
        // shouldEncodeElementDefault reports whether the encoder wants default values written.
        // maintenance is written when that is true or when the flag is true.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        boolean z = version.maintenance;
        if (shouldEncodeElementDefault || z) {
            beginStructure.encodeBooleanElement(serialDescriptor, 1, z);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        int i = version.minimum;
        // The same rule applies to minimum, with 0 as the omitted value. For example, minimum = 3
        // is always written, but minimum = 0 is written only when defaults are requested.
        if (shouldEncodeElementDefault2 || i != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 2, i);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
        String str = version.versionMessage;
        // Messages follow the same rule with null as the omitted value, and go through the
        // nullable path when written.
        if (shouldEncodeElementDefault3 || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str);
        }
        boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
        String str2 = version.maintenanceMessage;
        if (shouldEncodeElementDefault4 || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str2);
        }
        beginStructure.endStructure(serialDescriptor);
    }

}
