/*
 * Tracks whether the app is in the foreground. ON_START and ON_STOP set the static appState and
 * the shared ConsentService foreground flag, then notify each listener registered in that service.
 * The constructor also posts a UiRunnable to the main looper of the given context.
 */
package app.settings;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.cleanup.ConsentService;
import app.cleanup.SessionListener;

import ads.ui.UiRunnable;

public final class LifecycleApp extends Application implements LifecycleObserver {
    /**
     * 1 while started and 2 while stopped; it starts at 2, before any ON_START.
     */
    public static int appState = 2;

    public LifecycleApp(Context context) {
        Handler handler = new Handler(context.getMainLooper());
        handler.post(new UiRunnable(this, 12));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        appState = 1;
        ConsentService consentService = ConsentService.getInstance();
        consentService.isForeground = Boolean.TRUE;

        // Null entries in the listener list are skipped rather than called.
        for (SessionListener sessionListener : consentService.listeners) {
            if (sessionListener != null) {
                sessionListener.onForeground();
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onBackground() {
        appState = 2;
        ConsentService consentService = ConsentService.getInstance();
        consentService.isForeground = Boolean.FALSE;

        for (SessionListener sessionListener : consentService.listeners) {
            if (sessionListener != null) {
                sessionListener.onBackground();
            }
        }
    }
}
