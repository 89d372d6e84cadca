/*
 * Singleton-style cache key for the favorite team entry. Equality is by type alone, so any two
 * instances match and share one fixed hash code.
 */
package app.cache;

public final class FavoritesTeamKey extends CacheKey {
    public static final FavoritesTeamKey INSTANCE = new FavoritesTeamKey("favorites_team");

    public FavoritesTeamKey(String key) {
        super(key);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoritesTeamKey)) {
            return false;
        }
        FavoritesTeamKey that = (FavoritesTeamKey)obj;
        return true;
    }

    @Override
    public int hashCode() {
        return -667963907;
    }

    @Override
    public String toString() {
        return "FavoritesTeamKey";
    }
}
