/*
 * Immutable news item serialized through NewsSerializer, holding an id, title, surtitle, catch
 * phrase, type, date, image list and url. The static childSerializers table supplies the list
 * serializer for images at index 6 and holds null in the other slots. The masked constructor
 * serves deserialization; the eight-argument one requires a non-null url and is used for direct
 * construction. equals, hashCode and toString all span the eight fields.
 */
package app.entities;

import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.datetime.Instant;

@Serializable
public final class News {
    public static final NewsCompanion Companion = new NewsCompanion();
    /**
     * Eight slots, one per element index. Only slot 6 (images) holds a serializer, an
     * ArrayListSerializer of strings.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null};
    public final String id;
    public final String title;
    public final String surtitle;
    public final String catchPhrase;
    public final String type;
    public final Instant date;
    public final List images;
    public final String url;

    /**
     * Used when decoding. Mask 255 has eight bits, one per field, from id (bit 1) to url (bit
     * 128).
     */
    public News(int i, String str, String str2, String str3, String str4, String str5, Instant club, List list, String str6) {
        // every field is required; each bit of the mask marks one that was read
        if (255 != (i & 255)) {
            PluginExceptionsKt.throwMissingFieldException(i, 255, NewsSerializer.descriptor);
            throw null;
        }
        this.id = str;
        this.title = str2;
        this.surtitle = str3;
        this.catchPhrase = str4;
        this.type = str5;
        this.date = club;
        this.images = list;
        this.url = str6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof News)) {
            return false;
        }
        News news = (News) obj;
        // Intrinsics.areEqual is null-safe, so fields such as title compare equal when both sides
        // are null.
        if (!Intrinsics.areEqual(this.id, news.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, news.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surtitle, news.surtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catchPhrase, news.catchPhrase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, news.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, news.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, news.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, news.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title, surtitle and type are hashed null-safely, while id and catchPhrase are
        // dereferenced directly and must be non-null.
        int m = ((((((((this.id.hashCode() * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.surtitle == null ? 0 : this.surtitle.hashCode())) * 31) + this.catchPhrase.hashCode()) * 31) + (this.type == null ? 0 : this.type.hashCode())) * 31;
        int hashCode = this.date.hashCode();
        // date and url are also dereferenced directly. images is folded in null-safely before the
        // final multiply by 31, and url is added last.
        return this.url.hashCode() + (((m + hashCode) * 31) + (this.images == null ? 0 : this.images.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("News(id=").append(this.id).append(", title=").append(this.title).append(", surtitle=").append(this.surtitle).append(", catchPhrase=").append(this.catchPhrase).append(", type=").append(this.type).append(", date=").append(this.date).append(", images=").append(this.images).append(", url=").append(this.url).append(')').toString();
    }

    /**
     * Only url is checked here; checkNotNullParameter throws, naming "url", if it is null.
     */
    public News(String str, String str2, String str3, String str4, String str5, Instant club, ArrayList arrayList, String str6) {
        Intrinsics.checkNotNullParameter(str6, "url");
        this.id = str;
        this.title = str2;
        this.surtitle = str3;
        this.catchPhrase = str4;
        this.type = str5;
        this.date = club;
        this.images = arrayList;
        this.url = str6;
    }
}
