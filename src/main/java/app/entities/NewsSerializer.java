/*
 * Reads and writes a News as eight elements: five nullable texts (id, title, surtitle,
 * catchPhrase, type), a nullable ISO-8601 instant, a nullable image list whose serializer News
 * supplies, and a url string that cannot be null. deserialize fills locals by element index and
 * records each index read in a bitmask handed to News's bitmask constructor; serialize writes all
 * eight in index order.
 */
package app.entities;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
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

/** Serializer of News: eight required elements in field order; only url is non-null. */
public final class NewsSerializer implements GeneratedSerializer {
    public static final NewsSerializer INSTANCE = new NewsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The addElement order fixes the indexes: 0 to 4 the texts, 5 date, 6 images, 7 url.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.News", INSTANCE, 8);
        desc.addElement("id", false);
        desc.addElement("title", false);
        desc.addElement("surtitle", false);
        desc.addElement("catchPhrase", false);
        desc.addElement("type", false);
        desc.addElement("date", false);
        desc.addElement("images", false);
        desc.addElement("url", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable String serializer is reused for all five text slots.
        KSerializer string = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // The image list serializer comes from News.childSerializers[6], wrapped to accept null;
        // url alone keeps the plain String serializer.
        return new KSerializer[]{string, string, string, string, string, BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(News.childSerializers[6]), StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // texts[i] holds element i for i from 0 to 4, so the index read from the decoder doubles
        // as the array slot.
        String[] texts = new String[5];
        Instant date = null;
        List images = null;
        String url = null;
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index >= 0 && index <= 4) {
                // The earlier value is passed back, so an element repeated in the input is decoded
                // with its previous value given as the old one.
                texts[index] = (String) composite.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, texts[index]);
            } else if (index == 5) {
                date = (Instant) composite.decodeNullableSerializableElement(descriptor, 5, InstantIso8601Serializer.INSTANCE, date);
            } else if (index == 6) {
                images = (List) composite.decodeNullableSerializableElement(descriptor, 6, News.childSerializers[6], images);
            } else if (index == 7) {
                // decodeStringElement reads a plain string, matching url's non-null serializer.
                url = composite.decodeStringElement(descriptor, 7);
            } else {
                // Throwing here also keeps the shift below within indexes 0 to 7.
                throw new UnknownFieldException(index);
            }
            // Every handled index sets its own bit: reading only id (0) and url (7) gives seen = 1
            // | 128 = 129.
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        return new News(seen, texts[0], texts[1], texts[2], texts[3], texts[4], date, images, url);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        News news = (News) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Same order as element indexes 0 to 4, so the loop index is the element index.
        String[] texts = {news.id, news.title, news.surtitle, news.catchPhrase, news.type};
        for (int index = 0; index < texts.length; index++) {
            composite.encodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, texts[index]);
        }
        composite.encodeNullableSerializableElement(descriptor, 5, InstantIso8601Serializer.INSTANCE, news.date);
        composite.encodeNullableSerializableElement(descriptor, 6, News.childSerializers[6], news.images);
        // url is written as a plain string, never as a nullable element.
        composite.encodeStringElement(descriptor, 7, news.url);
        composite.endStructure(descriptor);
    }
}
