package companion;

/**
 * The companion ad of a VAST ad (VastAd.companion): its id, reported with the loaded event,
 * and its duration, which the end card is shown for.
 */
public final class CompanionAd {
    public int id;
    public int duration;
}
