package app.config;

/**
 * The app's settings, one object per process; ScreenFactory loads it with the root screen stack.
 */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    /** Backend hosts and credentials, the one Environment of the process. */
    public static final Environment environment = new Environment();

    public static AppConfig getInstance() {
        return INSTANCE;
    }
}
