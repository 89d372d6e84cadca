package app.cache;

public abstract class CacheKey {

    /**
     * Holds the key string each subclass passes in.
     */
    public final String parentId;

    public CacheKey(String parentId){
        this.parentId = parentId;
    }

    /** The key string, as Kotlin callers read it (key.key). */
    public String getKey() {
        return parentId;
    }
}
