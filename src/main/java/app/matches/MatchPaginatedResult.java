/*
 * Serializable result of one page request: the pagination state and the list of matches on that
 * page, both required in serialized form. A serializer for a given pagination type comes from
 * serializer(typeSerial0), which PaginatedResultCompanion builds. equals, hashCode and toString
 * cover both fields.
 */
package app.matches;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.entities.MatchSerializer;
import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class MatchPaginatedResult<T extends MatchPagination> {
    public static final PaginatedResultCompanion Companion = new PaginatedResultCompanion();
    /**
     * Index 0 has no serializer here. The matches at index 1 use an ArrayListSerializer over
     * MatchSerializer.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, new kotlinx.serialization.internal.ArrayListSerializer(MatchSerializer.INSTANCE)};
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final MatchPagination pagination;
    public final List<app.entities.Match> matches;

    static {
        // Descriptor with two elements, both added with false, so decoding requires both. No
        // generated serializer is attached to it.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.bm.competition.MatchPaginatedResult", null, 2);
        desc.addElement("pagination", false);
        desc.addElement("matches", false);
        descriptor = desc;
    }

    // seen is the bit mask of the fields present in the decoded input
    public MatchPaginatedResult(int seen, MatchPagination pagination, List matches) {
        // Both bits must be set: bit 1 is pagination and bit 2 is matches. For example, seen 2
        // (pagination missing) goes to throwMissingFieldException, and the throw null that follows
        // means the constructor never completes with a field missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
            throw null;
        }
        this.pagination = pagination;
        this.matches = matches;
    }

    /**
     * Takes both values as given, with no field check.
     */
    public MatchPaginatedResult(MatchPagination pagination, List matches) {
        this.pagination = pagination;
        this.matches = matches;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MatchPaginatedResult)) return false;
        MatchPaginatedResult that = (MatchPaginatedResult) other;
        if (!x9.d_2.b(this.pagination, that.pagination)) return false;
        if (!x9.d_2.b(this.matches, that.matches)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the pagination's hash by 31 and adds the matches' hash. Both fields must be
        // non-null here, or the hashCode calls throw.
        int result = pagination.hashCode() * 31;
        return matches.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("MatchPaginatedResult(pagination=").append(pagination)
                .append(", matches=").append(matches).append(')').toString();
    }

    /** The serializer of a result whose pagination has the given serializer, for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static <T extends MatchPagination> kotlinx.serialization.KSerializer<MatchPaginatedResult<T>> serializer(kotlinx.serialization.KSerializer<T> typeSerial0) {
        return Companion.serializer(typeSerial0);
    }
}
