package ads.vast;

/** The VideoClicks part of a VAST linear creative (click-through and click-tracking), as AdCreative hands it out. */
public final class VideoClicks {
}
