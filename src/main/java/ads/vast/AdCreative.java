/*
 * Describes one ad creative: its media location and format, size, duration and bitrate, skip and
 * interactive flags, tracking URLs per event, and click data.
 */
package ads.vast;

import java.util.List;

public interface AdCreative {

    String getApiFramework();
    boolean isSkippable();
    boolean isInteractive();

    String getId();
    String getTitle();
    String getMediaUrl();
    String getContentType();

    long getDuration();
    long getWidth();
    long getHeight();
    long getBitrate();

    List getTrackingUrls(TrackingEvent event, int count);

    Object getCreativeData();
    Object getAdParameters();
    Object getExtensions();

    VideoClicks getVideoClicks();
}
