/*
 * Delivers one float reading from the player view behind a PlayerBridge to all of its listeners,
 * with the callback picked by kind: 0 for the current second, 1 for the video duration, and any
 * other value for the loaded fraction. Each case reads the listener list when run executes, so any
 * listener added before that point is included.
 */
package youtube.player;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

import listeners.PlayerListener;

import youtubeplayer.PlayerWebView;

public final class PlayerListenerNotifier implements Runnable {
	
	public final int kind;
	
	public final PlayerBridge owner;
	
	public final float value;
	
	public PlayerListenerNotifier(PlayerBridge owner, float value, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.value = value;
	}
	
	@Override
	public void run() {
		switch (kind) {
			case 0:
				Checks.checkParameterIsNotNull(owner, "this$0");
				PlayerWebView thisRef0 = ((PlayerWebView) owner.playerView);
				// Listeners are called in list order, and each receives the player instance rather
				// than the bridge.
				for (PlayerListener listener : thisRef0.getListeners()) {
					listener.onCurrentSecond(thisRef0.getInstance(), value);
				}
				break;
			case 1:
				Checks.checkParameterIsNotNull(owner, "this$0");
				PlayerWebView thisRef1 = ((PlayerWebView) owner.playerView);
				for (PlayerListener listener : thisRef1.getListeners()) {
					listener.onVideoDuration(thisRef1.getInstance(), value);
				}
				break;
			default:
				Checks.checkParameterIsNotNull(owner, "this$0");
				PlayerWebView thisRef2 = ((PlayerWebView) owner.playerView);
				for (PlayerListener listener : thisRef2.getListeners()) {
					listener.onVideoLoadedFraction(thisRef2.getInstance(), value);
				}
		}
	}
}
