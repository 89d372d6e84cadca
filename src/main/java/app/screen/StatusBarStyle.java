package app.screen;

import android.view.View;

/**
 * Takes the window out of full screen for a screen that allows it: the system bars are shown again
 * with the status bar icons the theme asks for (SkActivity.lightStatusBar).
 */
public final class StatusBarStyle implements Runnable {
    public final SkActivity activity;
    public final View view;

    public StatusBarStyle(SkActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        view.setSystemUiVisibility(activity.lightStatusBar ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : View.SYSTEM_UI_FLAG_VISIBLE);
    }
}
