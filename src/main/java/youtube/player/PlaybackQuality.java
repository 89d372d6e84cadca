/*
 * Lists playback quality levels, with UNKNOWN as ordinal 0 and DEFAULT last.
 */
package youtube.player;

public enum PlaybackQuality {
	UNKNOWN,
	SMALL,
	MEDIUM,
	LARGE,
	HD720,
	HD1080,
	HIGH_RES,
	DEFAULT;
	
	PlaybackQuality() {
	}
}
