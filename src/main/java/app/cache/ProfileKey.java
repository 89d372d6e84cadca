package app.cache;

public final class ProfileKey extends CacheKey {
    public static final ProfileKey INSTANCE = new ProfileKey("profile");

    public ProfileKey(String key) {
        super(key);
    }

    /**
     * Every ProfileKey equals every other, whatever key string it holds.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileKey)) {
            return false;
        }
        ProfileKey that = (ProfileKey)obj;
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash matches the type-only equals.
        return -1319077112;
    }

    @Override
    public String toString() {
        return "ProfileKey";
    }
}
