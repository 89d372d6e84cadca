/*
 * Converts RankingGroup to and from a two-element structure: a title string at index 0 and a list
 * of URL strings at index 1. Decoding sets one presence bit per element read and hands the mask to
 * the RankingGroup mask constructor, which throws if either element was missing. Encoding always
 * writes both elements in index order.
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

public final class RankingGroupSerializer implements GeneratedSerializer {
    public static final RankingGroupSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Both elements are added with false, marking them required; their order fixes indexes 0
        // and 1.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.competition.RankingGroup", instance = new RankingGroupSerializer(), 2);
        pluginSerialDescriptor.addElement("title", false);
        pluginSerialDescriptor.addElement("rankingImageUrl", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = RankingGroupSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginSerialDescriptor);
        KSerializer[] arrKSerializer = RankingGroup.childSerializers;
        // Its result is not used; elements are read through decodeElementIndex regardless.
        compositeDecoder.decodeSequentially();
        boolean bl = true;
        Object title = null;
        Object rankingImageUrl = null;
        // Bit per decoded element, checked by the RankingGroup constructor.
        int presentMask = 0;
        block6: while (bl) {
            // -1 ends the loop; any index above 1 throws UnknownFieldException.
            int n2 = compositeDecoder.decodeElementIndex(pluginSerialDescriptor);
            switch (n2) {
                default: {
                    throw new UnknownFieldException(n2);
                }
                case -1: {
                    bl = false;
                    continue block6;
                }
                case 0: {
                    presentMask |= 1;
                    title = compositeDecoder.decodeStringElement(pluginSerialDescriptor, 0);
                    continue block6;
                }
                // Index 1 leaves the switch and falls to the statements after it, which read the
                // URL list.
                case 1: 
            }
            presentMask |= 2;
            // Uses the ArrayListSerializer of strings from childSerializers[1], passing the list
            // read so far as the previous value.
            rankingImageUrl = compositeDecoder.decodeSerializableElement(pluginSerialDescriptor, 1, arrKSerializer[1], rankingImageUrl);
        }
        compositeDecoder.endStructure(pluginSerialDescriptor);
        // For input with only a title the mask is 1, and the constructor throws for the missing
        // list.
        return new RankingGroup(presentMask, (String)title, (List)rankingImageUrl);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RankingGroup rankingGroup = (RankingGroup)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(rankingGroup, "value");
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = RankingGroupSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginSerialDescriptor);
        compositeEncoder.encodeStringElement(pluginSerialDescriptor, 0, rankingGroup.title);
        // The list goes through the same serializer that decoding uses, so both directions agree.
        compositeEncoder.encodeSerializableElement(pluginSerialDescriptor, 1, RankingGroup.childSerializers[1], rankingGroup.rankingImageUrl);
        compositeEncoder.endStructure(pluginSerialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] arrKSerializer = RankingGroup.childSerializers;
        // Matches the serializers used above: a plain string serializer for title and the list
        // serializer for rankingImageUrl.
        return new KSerializer[]{StringSerializer.INSTANCE, arrKSerializer[1]};
    }
}
