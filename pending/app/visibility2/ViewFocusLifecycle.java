/*
 * Extends the lifecycle tracker for players. Each state change sends "foregrounded" or
 * "backgrounded" through a setState call to every registered player's session target. The app also
 * counts as foreground while any active player's view has window focus.
 */
package app.visibility2;

import android.view.View;

import player.PlayerCore;
import session.MediaSession;

import java.util.Collection;
import java.util.Collections;

/**
 * Lifecycle tracker that pushes the foreground/background state to the registered players
 * and counts a focused player view as foreground.
 */
public final class ViewFocusLifecycle extends AppLifecycleTracker {

	public static final ViewFocusLifecycle INSTANCE = new ViewFocusLifecycle();

	@Override
	public final void onStateChanged(boolean hasFocus) {
		Collection<PlayerCore> players = Collections.unmodifiableCollection(PlayerRegistry.INSTANCE.registeredPlayers);
		for (PlayerCore player : players) {
			MediaSession session = player.mediaSession;
			// Sessions whose target reference is empty are skipped, so no call is made without a
			// target.
			if (session.targetRef.get() != null) {
				String state = hasFocus ? "foregrounded" : "backgrounded";
				CallbackAction.INSTANCE.callMethod(session.getTarget(), "setState", state);
			}
		}
	}

	@Override
	public final boolean hasFocusedView() {
		// Returns true at the first active player whose view still exists and has window focus.
		// The base tracker's onActivityStopped consults this.
		for (PlayerCore player : Collections.unmodifiableCollection(PlayerRegistry.INSTANCE.activePlayers)) {
			View view = (View) player.viewRef.get();
			if (view != null && view.hasWindowFocus()) return true;
		}
		return false;
	}
}
