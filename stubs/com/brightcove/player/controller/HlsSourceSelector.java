// Stands in for the Brightcove player SDK (not served by any registry here): only the members the project's files call.
package com.brightcove.player.controller;

import com.brightcove.player.model.DeliveryType;
import com.brightcove.player.model.Source;
import com.brightcove.player.model.SourceCollection;
import com.brightcove.player.model.Video;

/** Picks the first HLS source of a video. */
public class HlsSourceSelector implements SourceSelector {
    @Override
    public Source selectSource(Video video) throws NoSourceFoundException {
        SourceCollection hls = video.getSourceCollections().get(DeliveryType.HLS);
        if (hls != null) {
            for (Source source : hls.getSources()) {
                return source;
            }
        }
        throw new NoSourceFoundException("No HLS source found");
    }
}
