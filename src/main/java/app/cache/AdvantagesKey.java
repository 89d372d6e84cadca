/*
 * Singleton-style cache key for the advantages entry. Any two instances compare equal and share
 * one fixed hash code, whatever key string they were built with.
 */
package app.cache;

public final class AdvantagesKey extends CacheKey {
    public static final AdvantagesKey INSTANCE = new AdvantagesKey("advantages");

    public AdvantagesKey(String key) {
        super(key);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvantagesKey)) {
            return false;
        }
        AdvantagesKey that = (AdvantagesKey)obj;
        return true;
    }

    @Override
    public int hashCode() {
        return -226014395;
    }

    @Override
    public String toString() {
        return "AdvantagesKey";
    }
}
