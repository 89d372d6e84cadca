package app.cleanup;

import android.util.Log;

/** The Commanders Act (TagCommander) logger: writes to logcat at android.util.Log priorities (4 info, 6 error, 7 assert). */
public final class ConsentLogger {
    public static final ConsentLogger instance = new ConsentLogger();

    public static ConsentLogger getInstance() {
        return instance;
    }

    public static void log(int priority, String message) {
        Log.println(priority, "TagCommander", message);
    }
}
