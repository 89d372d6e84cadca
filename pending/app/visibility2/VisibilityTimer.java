/*
 * Records when the app last became visible. While active is set, that time is pushed to the media
 * session of every active player. Only a transition from hidden to visible triggers an update, and
 * the stored timestamp only moves forward.
 */
package app.visibility2;

import rallatro.LogSink;
import player.PlayerCore;
import session.MediaSession;

import java.util.Collections;
import java.util.Date;

public final class VisibilityTimer implements AppStateListener {
	public boolean active;
	public boolean visible;
	public Date lastUpdate;
	public LogSink clock;
	public AppLifecycleTracker lifecycle;

	public static final VisibilityTimer INSTANCE;

	static {
		AppLifecycleTracker tracker = new AppLifecycleTracker();

		VisibilityTimer instance = new VisibilityTimer();
		instance.clock = new LogSink();
		instance.lifecycle = tracker;
		INSTANCE = instance;
	}

	@Override
	public final void onStateChanged(boolean isActive) {
		//We only update when going from passive -> active
		if (!visible && isActive) updateLastSeen();
		// The flag is stored after the check, so that only a false-to-true change calls
		// updateLastSeen.
		visible = isActive;
	}

	public final void updateLastSeen() {
		clock.getClass();
		Date now = new Date();
		// Only update if now is after lastUpdate
		if (lastUpdate != null && !now.after(lastUpdate)) return;
		lastUpdate = now;
		// lastUpdate is recorded even while inactive; only the push to the sessions is skipped.
		if (!active) return;

		for (PlayerCore player : Collections.unmodifiableCollection(PlayerRegistry.INSTANCE.activePlayers)) {
			MediaSession session = player.mediaSession;
			Date currentUpdate = lastUpdate;
			// Each session receives its own clone, so no session can change the shared timestamp.
			session.updateLastActivity(currentUpdate != null ? (Date) currentUpdate.clone() : null);
		}
	}
}
