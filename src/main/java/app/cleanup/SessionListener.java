package app.cleanup;

/** Told when the app comes to the foreground or goes to the background (LifecycleApp); UsageTracker measures sessions with it. */
public interface SessionListener {
    void onForeground();

    void onBackground();
}
