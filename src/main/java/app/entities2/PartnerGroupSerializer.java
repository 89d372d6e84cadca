/*
 * Converts PartnerGroup to and from kotlinx.serialization encoders as a three-element structure of
 * id, title and a partner list, all required. The static block creates the singleton before the
 * descriptor that refers to it. deserialize collects elements in any order with a bitmask and
 * leaves the completeness check to the PartnerGroup constructor. serialize writes all three
 * elements in index order, the list through PartnerGroup.childSerializers[2].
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

import java.util.List;

public final class PartnerGroupSerializer implements GeneratedSerializer {
    /**
     * Assigned first in the static block because the descriptor is built with it.
     */
    public static final PartnerGroupSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PartnerGroupSerializer instance = new PartnerGroupSerializer();
        INSTANCE = instance;
        // The count 3 and the element order id, title, partners fix the indices 0 to 2 used
        // everywhere below.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.competition.PartnerGroup", instance, 3);
        pluginSerialDescriptor.addElement("id", false);
        pluginSerialDescriptor.addElement("title", false);
        // false on each element marks it required, matching the constructor's need for all three
        // seen bits.
        pluginSerialDescriptor.addElement("partners", false);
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
        KSerializer[] childSerializers = PartnerGroup.childSerializers;
        // Strings sit at indices 0 and 1. Index 2 reuses the list serializer of PartnerGroup, the
        // same object that deserialize and serialize use.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, childSerializers[2]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        x9.d_2.h(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = PartnerGroupSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Read once, so index 2 decodes with the same list serializer that childSerializers
        // returns.
        KSerializer[] kSerializerArr = PartnerGroup.childSerializers;
        beginStructure.decodeSequentially();
        String id = null;
        boolean z = true;
        int seen1 = 0;
        String title = null;
        List partners = null;
        // The loop reads keys in whatever order they arrive and stops at -1; an unknown index
        // throws UnknownFieldException. Bits 1, 2 and 4 record id, title and partners, so a full object gives
        // seen1 7, as the PartnerGroup constructor requires.
        while (z) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                id = beginStructure.decodeStringElement(descriptor2, 0);
                seen1 |= 1;
            } else if (index == 1) {
                title = beginStructure.decodeStringElement(descriptor2, 1);
                seen1 |= 2;
            } else if (index == 2) {
                // partners is passed as the previous value; a repeated key replaces the local with
                // the new list.
                partners = (List) beginStructure.decodeSerializableElement(descriptor2, 2, kSerializerArr[2], partners);
                seen1 |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Elements not read stay null; with seen1 below 7, the constructor throws before storing
        // them.
        return new PartnerGroup(seen1, id, title, partners);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PartnerGroup value = (PartnerGroup) o;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = PartnerGroupSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, value.id);
        beginStructure.encodeStringElement(descriptor2, 1, value.title);
        KSerializer[] kSerializerArr = PartnerGroup.childSerializers;
        // The list is written with the ArrayListSerializer from childSerializers[2], after id and
        // title.
        beginStructure.encodeSerializableElement(descriptor2, 2, kSerializerArr[2], value.partners);
        beginStructure.endStructure(descriptor2);
    }
}
