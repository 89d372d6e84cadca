/*
 * Singleton-style cache key for the enriched competitions entry. All instances are equal to one
 * another and hash to the same constant, ignoring the key string they carry.
 */
package app.cache;

public final class EnrichedCompetitionsKey extends CacheKey {
    public static final EnrichedCompetitionsKey INSTANCE = new EnrichedCompetitionsKey("EnrichedCompetitions");

    public EnrichedCompetitionsKey(String key) {
        super(key);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrichedCompetitionsKey)) {
            return false;
        }
        EnrichedCompetitionsKey that = (EnrichedCompetitionsKey)obj;
        return true;
    }

    @Override
    public int hashCode() {
        return -800459691;
    }

    @Override
    public String toString() {
        return "EnrichedCompetitionsKey";
    }
}
