/*
 * Holds one page of results: the total count, the page's items, an optional next page number and
 * the current page. Its serializer comes from the Companion SerializerFactory, which builds a
 * kind-0 GenericClassSerializer. That serializer decodes into the mask-taking constructor, which
 * rejects input missing any of the four elements. equals, hashCode and toString cover all four
 * fields.
 */
package serialization;


import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class PaginatedResult<T> {

    /**
     * Factory whose serializer method returns the kind-0 GenericClassSerializer for a given
     * element serializer.
     */
    public static final SerializerFactory Companion;

    /**
     * Built with no serializer attached; it only names the elements when a missing-field error is
     * reported.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final int totalItems;
    public final List<T> result;
    public final Integer nextPage;
    public final int currentPage;

    static {
        final SerializerFactory serializerFactory = new SerializerFactory();
        Companion = serializerFactory;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.bm.PaginatedResult", null, 4);
        pluginDescriptor.addElement("totalItems", false);
        pluginDescriptor.addElement("result", false);
        pluginDescriptor.addElement("nextPage", false);
        pluginDescriptor.addElement("currentPage", false);
        descriptor = pluginDescriptor;
    }

    /**
     * Decoding constructor: bit n of seen is set when element n was read. With seen = 7, 7 & 15 =
     * 7, not 15, so currentPage is reported missing.
     */
    public PaginatedResult(int seen, int totalItems, List<T> result, Integer nextPage, int currentPage) {
        // all four elements are required
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, descriptor);
            // throwMissingFieldException does not return; this line tells Java the branch ends, so
            // the final fields need no assignment on this path.
            throw null;
        }
        this.totalItems = totalItems;
        this.result = result;
        this.nextPage = nextPage;
        this.currentPage = currentPage;
    }

    /**
     * A set bit in mask keeps the source's field, and a clear bit gives 0 or null, or the passed
     * list for the list. Mask 2 keeps the source list and yields totalItems 0, nextPage null and
     * currentPage 0.
     */
    public static PaginatedResult copy$default(PaginatedResult paginatedResult, List list, int mask) {
        int totalItems = (mask & 1) != 0 ? paginatedResult.totalItems : 0;
        if ((mask & 2) != 0) {
            list = paginatedResult.result;
        }
        Integer nextPage = (mask & 4) != 0 ? paginatedResult.nextPage : null;
        int currentPage = (mask & 8) != 0 ? paginatedResult.currentPage : 0;
        // Dereferences the source, so a null source fails even when no bit read one of its fields.
        paginatedResult.getClass();
        Intrinsics.checkNotNullParameter(list, "result");
        return new PaginatedResult<>(totalItems, list, nextPage, currentPage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaginatedResult)) {
            return false;
        }
        PaginatedResult paginatedResult = (PaginatedResult) obj;
        return this.totalItems == paginatedResult.totalItems && Intrinsics.areEqual(this.result, paginatedResult.result) && Intrinsics.areEqual(this.nextPage, paginatedResult.nextPage) && this.currentPage == paginatedResult.currentPage;
    }

    @Override
    public final int hashCode() {
        // A null nextPage counts as 0 in the hash.
        int hash = (this.totalItems * 31 + this.result.hashCode()) * 31;
        Integer num = this.nextPage;
        return (hash + (num == null ? 0 : num.hashCode())) * 31 + this.currentPage;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaginatedResult(totalItems=");
        sb.append(this.totalItems);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", nextPage=");
        sb.append(this.nextPage);
        sb.append(", currentPage=");
        return sb.append(this.currentPage).append(')').toString();
    }

    public PaginatedResult(int totalItems, List<T> result, Integer nextPage, int currentPage) {
        this.totalItems = totalItems;
        this.result = result;
        this.nextPage = nextPage;
        this.currentPage = currentPage;
    }

    /** The serializer of a result with the given element serializer, for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static <T> kotlinx.serialization.KSerializer<PaginatedResult<T>> serializer(kotlinx.serialization.KSerializer<T> typeSerial0) {
        return Companion.serializer(typeSerial0);
    }
}
