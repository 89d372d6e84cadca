/*
 * Singleton-style cache key for the app versions entry. Every instance equals every other and
 * returns one constant hash, regardless of its key string.
 */
package app.cache;

public final class AppVersionsKey extends CacheKey {
    public static final AppVersionsKey INSTANCE = new AppVersionsKey("AppVersions");

    public AppVersionsKey(String key) {
        super(key);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersionsKey)) {
            return false;
        }
        AppVersionsKey that = (AppVersionsKey)obj;
        return true;
    }

    @Override
    public int hashCode() {
        return 32009973;
    }

    @Override
    public String toString() {
        return "AppVersionsKey";
    }
}
