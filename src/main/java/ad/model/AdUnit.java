package ad.model;

/**
 * Represents an ad unit used by the app.
 * <p>
 * An {@code AdUnit} contains the publisher identifier, zone identifier, placement identifier, and ad type,
 * and provides methods for constructing a cache key.
 */
public final class AdUnit {

    static {
        // These use the prefix constructor: publisher 104808, zone -1, and the number is the
        // placement, e.g. "104808/-1/663262/15140//master".
        new AdUnit("663262", 15140, "");
        new AdUnit("663530", 15140, "");
        new AdUnit("977588", 15140, "");
        new AdUnit("663531", 15140, "");
        new AdUnit("663264", 12167, "");
        new AdUnit("977590", 12167, "");
        new AdUnit("977595", 12167, "");
        new AdUnit("795153", 12167, "rewardedvideo");
        new AdUnit("977584", 15140, "");
        new AdUnit("977585", 15140, "");
        new AdUnit("720265", 15140, "");
        new AdUnit("977587", 15140, "");
        new AdUnit("692588", 15140, "");

        //Inapp bidding
        new AdUnit("1160279", 85867, "banner-inapp-bidding");
        // Same prefix and placement as the line above; only adType keeps the three keys distinct.
        new AdUnit("1160279", 85867, "interstitial-inapp-bidding");
        new AdUnit("1160279", 85867, "rewarded-inapp-bidding");
    }

    /**
     * equals and hashCode use this mutable key, so reassigning it while the unit sits in a hash
     * map or set makes it unreachable there.
     */
    public String cacheKey = "";
    public final String prefix;

    public final long publisherId;
    public final long zoneId;
    public final long placementId;
    public final String adType;

    /**
     * Constructs an {@code AdUnit} using a specific publisher identifier.
     *
     * @param publisherId the publisher identifier
     * @param zoneId      the zone identifier
     * @param placementId the placement identifier
     * @param adType      the ad type
     */
    public AdUnit(final long publisherId, final long zoneId,
                  final long placementId, final String adType) {
        // Empty prefix leaves an empty segment, e.g. 1, 2, 3, "banner" gives
        // "1/2//3/banner/master".
        prefix = "";
        this.publisherId = publisherId;
        this.zoneId = zoneId;
        this.placementId = placementId;
        this.adType = adType;
        buildKey();
    }

    /**
     * Constructs an {@code AdUnit} with a default publisher identifier.
     *
     * @param prefix      the prefix string
     * @param placementId the placement identifier
     * @param adType      the ad type
     */
    public AdUnit(final String prefix, final long placementId, final String adType) {
        // Every unit built this way gets publisher 104808 and zone -1.
        publisherId = 104808;
        zoneId = -1;
        this.prefix = prefix;
        this.placementId = placementId;
        this.adType = adType;
        buildKey();
    }

    /**
     * Builds the cache key for this ad unit.
     * <p>
     * The key is formatted as {@code <publisherId>/<zoneId>/<prefix>/<placementId>/<adType>/master}.
     */
    public final void buildKey() {
        // String concatenation turns a null prefix or adType into the text "null" inside the key.
        cacheKey = publisherId + "/" + zoneId + "/" +
                prefix + "/" + placementId + "/" + adType + "/master";
    }

    public final boolean hasPrefix() {
        // The prefix constructor stores its argument unchanged, so null must be handled here.
        return prefix != null && !prefix.isEmpty();
    }

    /**
     * Compares this ad unit with another object for equality.
     * <p>
     * Two ad units are equal if their cache keys are identical.
     *
     * @param obj the object to compare
     * @return {@code true} if the given object represents an equivalent ad unit; {@code false} otherwise
     */
    @Override
    public final boolean equals(Object obj) {
        // Identity is the key alone: two units with the same key text are equal even if built
        // through different constructors.
        if (obj instanceof AdUnit) {
            final AdUnit au = (AdUnit) obj;
            return cacheKey.equals(au.cacheKey);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return cacheKey.hashCode();
    }

    @Override
    public final String toString() {
        return cacheKey;
    }
}
