/*
 * Static holder: one mutable AppSettings slot and a fixed all-null instance.
 */
package coroutine;

import ads.sdk.AppSettings;

public abstract class ContinuationHolder {
    public static AppSettings current;
    public static final AppSettings EMPTY = new AppSettings(null, null, null);
}
