package com.brightcove.ssai;

import com.brightcove.player.controller.HlsSourceSelector;

import java.util.regex.Pattern;

/**
 * Holds the source selector and the URL pattern used to detect SSAI live streams.
 */
class SSAILiveDetector
{
  public static final HlsSourceSelector liveSourceSelector = new HlsSourceSelector();
  /**
   * Matched against the lowercased URL without its query. "_ssai" must be followed by one
   * character before ".m3u8", as in "stream_ssai1.m3u8".
   */
  public static final Pattern ssaiPlaylistPattern = Pattern.compile( "^http(s?)://.*_ssai.\\.m3u8$" );

  public SSAILiveDetector() {}
}
