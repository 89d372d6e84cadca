package com.brightcove.ssai;

import com.brightcove.player.edge.VideoListener;
import com.brightcove.player.model.DeliveryType;
import com.brightcove.player.model.Video;
import com.brightcove.player.util.VideoUtil;

import java.util.Map;

/**
 * Receives the video fetched again from the catalog, copies its sources into the
 * original video and hands that video back to the component for processing.
 */
class ManifestVideoListener extends VideoListener
{


  public final SSAIComponent component;

  public final Video video;


  public ManifestVideoListener( SSAIComponent component, Video video )
  {
    this.component = component;
    this.video = video;
  }


  @Override
  public final void onVideo( Video newVideo )
  {
    Video currentVideo = video;
    Map<String, Object> properties = currentVideo.getProperties();
    // Stamps the refetch time, then replaces the sources in place, so the same Video object with
    // its properties is processed again.
    properties.put( "manifestTimestamp", System.currentTimeMillis() );
    currentVideo.getSourceCollections().clear();
    currentVideo.getSourceCollections().putAll( newVideo.getSourceCollections() );
    // The fresh sources arrive unfiltered, so the preferred delivery type filter is applied again.
    if ( properties.containsKey( "preferredDeliveryType" ) )
    {
      DeliveryType deliveryType =
          (DeliveryType) properties.get( "preferredDeliveryType" );
      VideoUtil.filterSourcesOnDeliveryType( currentVideo, deliveryType );
    }
    // If the manifest is again found expired, processVideo2 refetches once more.
    component.processVideo2( currentVideo );
  }
}
