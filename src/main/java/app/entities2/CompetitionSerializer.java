/*
 * Converts Competition to and from kotlinx.serialization encoders as a nine-element structure. The
 * class initializer builds the singleton and its descriptor, in which elements 7 and 8 are
 * optional. deserialize reads elements in any order into locals while recording a bitmask, then
 * passes everything to the Competition mask constructor. serialize always writes elements 0 to 6.
 * It writes elements 7 and 8 only when the encoder asks for defaults or when the stored value
 * differs from one rebuilt from the other fields.
 */
package app.entities2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.entities.Phase;
import app.entities.PhaseSerializer;

public final class CompetitionSerializer implements GeneratedSerializer {
    /**
     * Assigned before the descriptor is created, since the descriptor takes this instance.
     */
    public static final CompetitionSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CompetitionSerializer instance = new CompetitionSerializer();
        INSTANCE = instance;
        // Nine elements at indices 0 to 8; every index in childSerializers, deserialize and
        // serialize follows the addElement order below.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.competition.Competition", instance, 9);
        pluginSerialDescriptor.addElement("id", false);
        pluginSerialDescriptor.addElement("name", false);
        pluginSerialDescriptor.addElement("type", false);
        pluginSerialDescriptor.addElement("subType", false);
        pluginSerialDescriptor.addElement("level", false);
        pluginSerialDescriptor.addElement("season", false);
        pluginSerialDescriptor.addElement("phase", false);
        // true marks fullId and fullName as optional, so input may omit them; the seven elements
        // above are flagged required.
        pluginSerialDescriptor.addElement("fullId", true);
        pluginSerialDescriptor.addElement("fullName", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = Competition.childSerializers;
        // Indices 2 and 3 reuse Competition.childSerializers, index 6 uses PhaseSerializer and
        // index 7 uses CompetitionFullIdSerializer; the other five are strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, childSerializers[2], childSerializers[3], StringSerializer.INSTANCE, StringSerializer.INSTANCE, PhaseSerializer.INSTANCE, CompetitionFullIdSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        x9.d_2.h(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = CompetitionSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Read once, so cases 2 and 3 decode with the same serializers that childSerializers
        // reports.
        KSerializer[] kSerializerArr = Competition.childSerializers;
        beginStructure.decodeSequentially();
        int seen = 0;
        String id = null;
        String name2 = null;
        CompetitionType levelCategory = null;
        CompetitionSubType subType = null;
        String level = null;
        String season = null;
        boolean z = true;
        CompetitionFullId fullId = null;
        Phase phase2 = null;
        String fullName = null;
        // Elements arrive in any order until -1, and index i sets bit 1 << i. All nine keys give
        // seen 511, the seven required keys alone give 127, and any index above 8 throws
        // UnknownFieldException.
        while (z) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    continue;
                case 1:
                    name2 = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // The current local is passed as the old value, and a repeated key overwrites
                    // it with the newer result.
                    levelCategory = (CompetitionType) beginStructure.decodeSerializableElement(descriptor2, 2, kSerializerArr[2], levelCategory);
                    seen |= 4;
                    continue;
                case 3:
                    subType = (CompetitionSubType) beginStructure.decodeSerializableElement(descriptor2, 3, kSerializerArr[3], subType);
                    seen |= 8;
                    continue;
                case 4:
                    level = beginStructure.decodeStringElement(descriptor2, 4);
                    seen |= 16;
                    continue;
                case 5:
                    season = beginStructure.decodeStringElement(descriptor2, 5);
                    seen |= 32;
                    continue;
                case 6:
                    // Phase is decoded with PhaseSerializer.INSTANCE directly, not through the
                    // childSerializers array.
                    phase2 = (Phase) beginStructure.decodeSerializableElement(descriptor2, 6, PhaseSerializer.INSTANCE, phase2);
                    seen |= 64;
                    continue;
                case 7:
                    fullId = (CompetitionFullId) beginStructure.decodeSerializableElement(descriptor2, 7, CompetitionFullIdSerializer.INSTANCE, fullId);
                    seen |= 128;
                    continue;
                case 8:
                    fullName = beginStructure.decodeStringElement(descriptor2, 8);
                    seen |= 256;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        // seen is passed along with all nine values, each null when its element was not read.
        return new Competition(seen, id, name2, levelCategory, subType, level, season, phase2, fullId, fullName);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // The cast makes any non-Competition value fail with ClassCastException before encoding
        // starts.
        Competition value = (Competition) o;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = CompetitionSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Elements 0 to 6 are written unconditionally, in descriptor order.
        beginStructure.encodeStringElement(descriptor2, 0, value.id);
        beginStructure.encodeStringElement(descriptor2, 1, value.name);
        KSerializer[] kSerializerArr = Competition.childSerializers;
        beginStructure.encodeSerializableElement(descriptor2, 2, kSerializerArr[2], value.type);
        beginStructure.encodeSerializableElement(descriptor2, 3, kSerializerArr[3], value.subType);
        beginStructure.encodeStringElement(descriptor2, 4, value.level);
        beginStructure.encodeStringElement(descriptor2, 5, value.season);
        beginStructure.encodeSerializableElement(descriptor2, 6, PhaseSerializer.INSTANCE, value.phase);
        // fullId is written when beginStructure.shouldEncodeElementDefault(descriptor2, 7) is true, or when it differs from
        // one rebuilt from id, phase id and type. value.phase must be non-null, since both this
        // check and index 6 read it.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(value.fullId, new CompetitionFullId(value.id, value.phase.id, value.type))) {
            beginStructure.encodeSerializableElement(descriptor2, 7, CompetitionFullIdSerializer.INSTANCE, value.fullId);
        }
        // the full name is written only when it differs from "name - phase name" (or plain name for phase ".")
        boolean encodeFullName = beginStructure.shouldEncodeElementDefault(descriptor2, 8);
        if (!encodeFullName) {
            // For name "U13" and phase name "Phase 1", the expected value is "U13 - Phase 1"; a
            // phase name of "." or null adds no suffix, giving "U13".
            StringBuilder builder = new StringBuilder().append(value.name);
            String phaseName = value.phase.name;
            if (x9.d_2.b(phaseName, ".")) {
                phaseName = null;
            }
            String suffix = phaseName != null ? " - ".concat(phaseName) : "";
            // The value compared here, and written at index 8 under the name fullName, is
            // value.displayName.
            encodeFullName = !x9.d_2.b(value.displayName, builder.append(suffix).toString());
        }
        if (encodeFullName) {
            beginStructure.encodeStringElement(descriptor2, 8, value.displayName);
        }
        // Closes the structure after the two conditional elements.
        beginStructure.endStructure(descriptor2);
    }
}
