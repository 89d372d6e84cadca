/*
 * Lists player states, with UNKNOWN as ordinal 0 followed by six lifecycle states.
 */
package youtube.player;

public enum PlayerState {
	UNKNOWN,
	UNSTARTED,
	ENDED,
	PLAYING,
	PAUSED,
	BUFFERING,
	VIDEO_CUED;
	
	PlayerState() {
	}
}
