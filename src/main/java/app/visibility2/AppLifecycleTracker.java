package app.visibility2;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

/**
 * Tracks the app foreground state through activity lifecycle callbacks.
 */
public class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {

	public boolean foreground;
	public boolean trackingEnabled;
	public AppStateListener listener;

	/**
	 * A callback executed when the value of the `foreground` flag changes.
	 *
	 * @param isActive `foreground` value.
	 */
	public void onStateChanged(boolean isActive) {
	}

	/**
	 * Checks whether any {@link android.view.View view} of the window is focused.
	 *
	 * @return true if any view has focus, false otherwise.
	 */
	public boolean hasFocusedView() {
		return false;
	}

	@Override
	final public void onActivityCreated(Activity activity, Bundle bundle) {

	}

	@Override
	final public void onActivityStarted(Activity activity) {
		// Any started activity means foreground. Repeat starts return early, so listeners fire
		// only on a change.
		if (foreground) return;
		foreground = true;
		// The flag updates even with tracking disabled; only notifications are suppressed.
		if (trackingEnabled) {
			// The subclass hook runs before the registered listener.
			onStateChanged(foreground);
			if (listener != null) listener.onStateChanged(foreground);
		}
	}

	@Override
	final public void onActivityResumed(Activity activity) {

	}

	@Override
	final public void onActivityPaused(Activity activity) {

	}

	@Override
	final public void onActivityStopped(Activity activity) {
		// A stopped activity does not imply background. The process importance is checked, and a
		// focused player view also keeps the app in the foreground.
		ActivityManager.RunningAppProcessInfo activityState = new ActivityManager.RunningAppProcessInfo();
		ActivityManager.getMyMemoryState(activityState);
		boolean foreground = (activityState.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
				|| hasFocusedView();
		// No notification when the computed state matches the stored one.
		if (this.foreground == foreground) return;
		this.foreground = foreground;
		if (trackingEnabled) {
			onStateChanged(foreground);
			if (listener != null) listener.onStateChanged(foreground);
		}
	}

	@Override
	final public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

	}

	@Override
	final public void onActivityDestroyed(Activity activity) {
	}
}
