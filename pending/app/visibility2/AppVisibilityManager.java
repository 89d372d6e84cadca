/*
 * Ties app visibility to ViewPresenter's periodic updates. Updates start when the app becomes
 * visible. When it is hidden, the pending update task is cancelled and the shared handler is
 * cleared.
 */
package app.visibility2;

import android.os.Handler;

import ads.registry.ViewPresenter;
import app.consent.SdkUtils;
import rallatro.LogSink;
import tracker.SessionTracker;

public final class AppVisibilityManager implements AppStateListener {
	public float volume = 0.0f;

	public SessionTracker sessionTracker;
	public PlayerRegistry pendingCallback;
	public final LogSink dateProvider;
	public final SdkUtils pendingQueue;
	public static AppVisibilityManager instance = null;

	public AppVisibilityManager(SdkUtils pendingQueue, LogSink dateProvider) {
		this.pendingQueue = pendingQueue;
		this.dateProvider = dateProvider;
	}

	/**
	 * The first call builds the instance with new default collaborators; later calls return that
	 * same object.
	 */
	public static AppVisibilityManager getInstance() {
		if (instance == null) {
			LogSink logSink = new LogSink();
			SdkUtils invoker = new SdkUtils();
			instance = new AppVisibilityManager(invoker, logSink);
		}
		return instance;
	}

	@Override
	public final void onStateChanged(boolean visible) {
		if (visible) {
			ViewPresenter.INSTANCE.getClass();
			ViewPresenter.startUpdates();
			return;
		}
		ViewPresenter.INSTANCE.getClass();
		Handler handler = ViewPresenter.handler;
		// Clearing the handler after removing its callback makes a second hide a no-op, because
		// the null check skips it.
		if (handler != null) {
			handler.removeCallbacks(ViewPresenter.updateTask);
			ViewPresenter.handler = null;
		}
	}
}
