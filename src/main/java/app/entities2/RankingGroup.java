/*
 * Holds a title with a list of image URL strings, serialized as two required elements. The mask
 * constructor used by decoding throws unless both bits are set (mask 3), while the two-argument
 * constructor takes the values directly; equals and hashCode cover both fields.
 */
package app.entities2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RankingGroup {
    public static final RankingGroupCompanion Companion = new RankingGroupCompanion();
    public final String title;
    public final List rankingImageUrl;
    /**
     * Slot 1 serializes rankingImageUrl as a list of strings; slot 0 has no entry here.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    public RankingGroup(int n, String string, List list) {
        // n = 1, for instance, means the URL list was absent, and throwMissingFieldException
        // throws.
        if (3 != (n & 3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, RankingGroupSerializer.descriptor);
            throw null;
        }
        this.title = string;
        this.rankingImageUrl = list;
    }

    public RankingGroup(String title, List rankingImageUrl) {
        // Only title goes through checkNotNullParameter; rankingImageUrl is stored as passed.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.rankingImageUrl = rankingImageUrl;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RankingGroup)) {
            return false;
        }
        RankingGroup rankingGroup = (RankingGroup)object;
        if (!Intrinsics.areEqual(this.title, rankingGroup.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rankingImageUrl, rankingGroup.rankingImageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the list, so rankingImageUrl must not be null here.
        return this.rankingImageUrl.hashCode() + this.title.hashCode() * 31;
    }

    @Override
    public String toString() {
        return new StringBuilder("RankingGroup(title=").append(this.title)
                .append(", rankingImageUrl=").append(this.rankingImageUrl).append(')').toString();
    }
}
