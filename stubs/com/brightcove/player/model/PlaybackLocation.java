// Stands in for the Brightcove player SDK (not served by any registry here): only the members the project's files call.
package com.brightcove.player.model;

/** Where the video plays; REMOTE is a cast device. */
public enum PlaybackLocation {
    REMOTE
}
