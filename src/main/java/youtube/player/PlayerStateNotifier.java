/*
 * Sends a player event to the listeners of the player view behind a PlayerBridge, with the event
 * chosen by kind: 0 calls onReady and 1 calls onApiChange. Any other kind instead hands the view's
 * player object to its init callback.
 */
package youtube.player;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

import listeners.PlayerListener;

import kotlin.jvm.functions.Function1;

import youtubeplayer.PlayerWebView;

public final class PlayerStateNotifier implements Runnable {
	
	public final int kind;
	
	public final PlayerBridge owner;
	
	public PlayerStateNotifier(PlayerBridge owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}
	
	@Override
	public void run() {
		switch (kind) {
			case 0:
				Checks.checkParameterIsNotNull(owner, "this$0");
				PlayerWebView thisRef0 = ((PlayerWebView) owner.playerView);
				for (PlayerListener listener : thisRef0.getListeners()) {
					listener.onReady(thisRef0.getInstance());
				}
				break;
			case 1:
				Checks.checkParameterIsNotNull(owner, "this$0");
				PlayerWebView thisRef1 = ((PlayerWebView) owner.playerView);
				for (PlayerListener listener : thisRef1.getListeners()) {
					listener.onApiChange(thisRef1.getInstance());
				}
				break;
			default:
				Checks.checkParameterIsNotNull(owner, "this$0");
				PlayerWebView thisRef2 = ((PlayerWebView) owner.playerView);
				Function1 thisSubRef2 = thisRef2.youTubePlayerInitListener;
				// If the init callback was never assigned, a Kotlin uninitialized-property
				// exception naming youTubePlayerInitListener is thrown; throw null is reached only
				// if that call returns.
				if (thisSubRef2 != null) {
					thisSubRef2.invoke(thisRef2.youTubePlayer);
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("youTubePlayerInitListener");
					throw null;
				}
		}
	}
}
