package app.config;

/**
 * The app's settings, one object per process; ScreenFactory loads it with the root screen stack.
 */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    public static AppConfig getInstance() {
        return INSTANCE;
    }
}
