/*
 * Lists playback speeds from 0.25x to 2x after an UNKNOWN entry at ordinal 0.
 */
package youtube.player;

public enum PlaybackRate {
	UNKNOWN,
	RATE_0_25,
	RATE_0_5,
	RATE_1,
	RATE_1_5,
	RATE_2;
	
	PlaybackRate() {
	}
}
