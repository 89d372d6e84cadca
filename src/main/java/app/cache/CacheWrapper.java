/*
 * Serializable holder of cached data and the time it was written, described by a serial descriptor
 * built by hand with two fields. The three-argument constructor is the deserialization path: it
 * checks a bitmask of the fields read and refuses input missing either one. The static serializer
 * method forwards to the companion, which builds a generic serializer for a chosen data type.
 */
package app.cache;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
final public class CacheWrapper<T> {

    public final Object data;
    public final long cachedDate;

    public CacheWrapper(Object data,long cachedDate){
        this.data = data;
        this.cachedDate = cachedDate;
    }

    // Deserialization constructor; both fields must be present in the seen-fields mask.
    public CacheWrapper(int seenFields, Object data, long cachedDate) {
        // Bit 0 stands for data and bit 1 for cachedDate, following the descriptor's order. A mask
        // of 1 (data only) fails because 1 & 3 is 1, not 3.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, DESCRIPTOR);
            // throwMissingFieldException throws, so this line is not reached. It ends the branch
            // so the language's definite-assignment rules for the final fields are met.
            throw null;
        }
        this.data = data;
        this.cachedDate = cachedDate;
    }

    public static final CacheWrapperCompanion Companion;

    /** The serializer for a CacheWrapper around typeSerial0, callable from Kotlin as CacheWrapper.serializer(..). */
    public static <T0> kotlinx.serialization.KSerializer<CacheWrapper<T0>> serializer(kotlinx.serialization.KSerializer<T0> typeSerial0) {
        return Companion.serializer(typeSerial0);
    }

    /** The write time in epoch milliseconds, as Kotlin callers read it (timestamp). */
    public long getTimestamp() {
        return cachedDate;
    }
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CacheWrapper)) return false;
        CacheWrapper that = (CacheWrapper) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(data, that.data)) return false;
        if (cachedDate != that.cachedDate) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit time into an int by xoring its two halves, as Long.hashCode does, then
        // combines it with the data hash; null data counts as 0.
        return (data == null ? 0 : data.hashCode()) * 31 + (int) (cachedDate ^ (cachedDate >>> 32));
    }

    @Override
    public String toString() {
        return "CacheWrapper(data=" + data + ", cachedDate=" + cachedDate + ")";
    }

    static {
        // The companion and the descriptor are set once, at class load. The descriptor declares
        // both elements as required, in the same order the mask bits use.
        Companion = new CacheWrapperCompanion();
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.core.cache.CacheWrapper", null, 2);
        descriptor.addElement("data", false);
        descriptor.addElement("cachedDate", false);
        DESCRIPTOR = descriptor;
    }

}
