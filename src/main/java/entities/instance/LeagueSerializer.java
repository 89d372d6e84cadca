/*
 * Reads and writes League values through kotlinx.serialization. The static block builds the
 * singleton and a six-element descriptor, indexed id, name, cgNo, cgCod, instanceType and parent,
 * where only instanceType is optional. deserialize sets one bit per decoded element and hands the
 * mask to League's constructor, which rejects input that lacks a required element. serialize
 * always writes parent, even when it is null, and writes instanceType only when it is not LEAGUE
 * or defaults are encoded. The nested parent uses FederationSerializer, which can in turn carry
 * any Instance as its own parent.
 */
package entities.instance;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class LeagueSerializer implements GeneratedSerializer {
    public static final LeagueSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        LeagueSerializer appLeagueSerializer = new LeagueSerializer();

        instance = appLeagueSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.instance.League", appLeagueSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("cgNo", false);
        pluginGeneratedSerialDescriptor.addElement("cgCod", false);
        pluginGeneratedSerialDescriptor.addElement("instanceType", true);
        // parent must appear in the input but may be null, which matches the nullable decode and
        // encode calls below.
        pluginGeneratedSerialDescriptor.addElement("parent", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        x9.d_2.h(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        KSerializer[] childSerializers = League.childSerializers;
        beginStructure.decodeSequentially();
        String name = null;
        String cgNo = null;
        String cgCod = null;
        // An absent instanceType stays null with bit 4 clear, and the constructor swaps in LEAGUE.
        InstanceType instanceType = null;
        Federation parent = null;
        int seen = 0;
        int id = 0;
        boolean reading = true;
        while (reading) {
            // Returns the next present element index in descriptor order, or -1 when the structure
            // ends.
            int index = beginStructure.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    cgNo = beginStructure.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    cgCod = beginStructure.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    instanceType = (InstanceType) beginStructure.decodeSerializableElement(desc, 4, childSerializers[4], instanceType);
                    seen |= 16;
                    break;
                case 5:
                    // A null parent in the input is accepted and still sets bit 32, so it passes
                    // the required-field check.
                    parent = (Federation) beginStructure.decodeNullableSerializableElement(desc, 5, FederationSerializer.instance, parent);
                    seen |= 32;
                    break;
                default:
                    // An index above 5 has no field and aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(desc);
        // Example: id, name, cgNo, cgCod and a null parent give seen 47, so the league is built
        // with LEAGUE and no parent.
        return new League(seen, id, name, cgNo, cgCod, instanceType, parent);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        League league = (League) obj;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(league, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeIntElement(desc, 0, league.id);
        beginStructure.encodeStringElement(desc, 1, league.name);
        beginStructure.encodeStringElement(desc, 2, league.cgNo);
        beginStructure.encodeStringElement(desc, 3, league.cgCod);

        // instanceType is only written when it differs from the default or defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(desc, 4) || league.instanceType != InstanceType.LEAGUE) {
            beginStructure.encodeSerializableElement(desc, 4, League.childSerializers[4], league.instanceType);
        }

        // Written unconditionally because parent is a required element, even when it is null.
        beginStructure.encodeNullableSerializableElement(desc, 5, FederationSerializer.instance, league.parent);
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // League has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = League.childSerializers;
        // The order matches descriptor indexes. Slot 5 is a nullable FederationSerializer, to
        // agree with the nullable element calls.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, childSerializers[4], BuiltinSerializersKt.getNullable(FederationSerializer.instance)};

    }
}
