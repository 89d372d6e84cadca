package app.cleanup;

/** The TagCommander tracker of the privacy module's own events ("privacy" for each consent beacon): logs each one. */
public final class ConsentTracker {
    public static final ConsentTracker instance = new ConsentTracker();

    public static ConsentTracker getInstance() {
        return instance;
    }

    public void trackConsent(String name) {
        ConsentLogger.log(4, "Privacy event tracked: " + name);
    }
}
