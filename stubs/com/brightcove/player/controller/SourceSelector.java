// Stands in for the Brightcove player SDK (not served by any registry here): only the members the project's files call.
package com.brightcove.player.controller;

import com.brightcove.player.model.Source;
import com.brightcove.player.model.Video;

/** Chooses the source a video is played from. */
public interface SourceSelector {
    Source selectSource(Video video) throws NoSourceFoundException;
}
