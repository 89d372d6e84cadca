/*
 * Value object pairing loaded data with a flag that says whether the data came from the cache.
 * Equality and hashing both cover the two fields.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

final public class CacheAwareWrapper<T>  {

    public final boolean  fromCache;
    public final Object  data;

    public CacheAwareWrapper(Object data,boolean  fromCache){
        this.fromCache = fromCache;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CacheAwareWrapper)) return false;
        CacheAwareWrapper that = (CacheAwareWrapper) other;
        if (fromCache != that.fromCache) return false;
        if (!Intrinsics.areEqual(data, that.data)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses Boolean.hashCode's 1231 or 1237 for the flag, multiplies by 31 and adds the data
        // hash, with null data counting as 0.
        return (fromCache ? 1231 : 1237) * 31 + (data == null ? 0 : data.hashCode());
    }
    @Override
    public String toString() {
        return "CacheAwareWrapper(fromCache=" + fromCache + ", data=" + data + ")";
    }

}
