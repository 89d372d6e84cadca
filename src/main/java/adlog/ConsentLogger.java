package adlog;

import android.util.Log;

import ads.sdk.CoreLibraryInfo;
import app.consent.LogLevelFilter;

/**
 * The ad SDK's log (tag "SCSLibrary"): the logging role of the R8-merged app.consent.ConsentLogger,
 * whose other roles keep that class out of the build. Level 1 is debug and logs only when the core
 * SDK is a debug build; 2, 3 and 4 are info, warning and error and go through the filter.
 */
public final class ConsentLogger {
    public static ConsentLogger instance;
    public final String tag;
    public final LogLevelFilter filter;
    public final boolean enabled;

    public ConsentLogger(String tag, LogLevelFilter filter, boolean enabled) {
        this.tag = tag;
        this.filter = filter;
        this.enabled = enabled;
    }

    public static synchronized ConsentLogger getInstance() {
        if (instance == null) {
            // The shared filter lets every level through.
            instance = new ConsentLogger("SCSLibrary", level -> true, CoreLibraryInfo.getInstance().debug);
        }
        return instance;
    }

    public final void log(String message, int level) {
        if (level == 1) {
            if (enabled) Log.d(tag, message);
        } else if (filter.isLevelEnabled(level)) {
            if (level == 2) {
                Log.i(tag, message);
            } else if (level == 3) {
                Log.w(tag, message);
            } else if (level == 4) {
                Log.e(tag, message);
            }
        }
    }

    public final void logTagged(String tag, String message) {
        log("[" + tag + "] " + message, 1);
    }

    public final void warn(String message) {
        log(message, 3);
    }
}
