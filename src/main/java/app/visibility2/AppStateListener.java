package app.visibility2;

/**
 * AppLifecycleTracker notifies its listener through this when its foreground flag changes.
 */
public interface AppStateListener {
	/**
	 * A callback executed when the value of the foreground flag changes.
	 *
	 * @param isActive foreground state value.
	 */
	void onStateChanged(boolean isActive);
}
