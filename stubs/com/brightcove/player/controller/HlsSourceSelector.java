// Stands in for the Brightcove player SDK (not served by any registry here): only the members the project's files call.
package com.brightcove.player.controller;

/** Picks the HLS source of a video. */
public class HlsSourceSelector {
}
