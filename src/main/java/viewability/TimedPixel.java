/*
 * Tracking pixel that also reports a duration in milliseconds.
 */
package viewability;

public interface TimedPixel extends TrackingPixel {
    long getDurationMs();
}
