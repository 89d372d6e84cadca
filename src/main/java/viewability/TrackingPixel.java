/*
 * Contract for a pixel: its group name, URL template and single-use flag.
 */
package viewability;

public interface TrackingPixel {
    String getGroup();

    String getUrl();

    boolean isSingleUse();
}
