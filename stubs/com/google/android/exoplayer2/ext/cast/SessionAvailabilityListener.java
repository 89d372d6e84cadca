// Stands in for ExoPlayer's Cast extension (extension-cast 2.19.1, which needs Google Cast, not served by any registry here): only the members the project's files call.
package com.google.android.exoplayer2.ext.cast;

/** Told when a Cast session becomes available or goes away. */
public interface SessionAvailabilityListener {
    void onCastSessionAvailable();

    void onCastSessionUnavailable();
}
