/*
 * Lazily creates one SdkAndroid logger named SDKAndroid, filtered by the level filter from
 * SasLibrary.getInstance(). The method is synchronized, so concurrent first calls build only one
 * instance.
 */
package sdk;

import app.consent.ConsentLogger;
import app.consent.LogLevelFilter;

import rallatro.LogSink;
import rallatro.SasLibrary;

public final class SdkAndroid extends ConsentLogger {
    public static SdkAndroid instance2 = null;

    public static synchronized SdkAndroid getInstance2() {
        if (instance2 == null) {
            // Calling getClass() on the sink is only a null check: it throws if getLogSink returns
            // null.
            LogSink.getLogSink().getClass();
            LogLevelFilter levelFilter = SasLibrary.getInstance();
            LogSink.getLogSink().getClass();

            instance2 = new SdkAndroid("SDKAndroid", levelFilter, false);
        }
        return instance2;
    }

    public SdkAndroid(String name, LogLevelFilter levelFilter, boolean flag) {
        super(name, levelFilter, flag);
    }
}
