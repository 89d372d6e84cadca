/*
 * Shared, lockable state for one ad call, used by AdCallCallback and CallTimeoutTask.
 */
package app.ads.request;

import okhttp3.Call;
import reporting.AdListener;

import java.util.Timer;

public final class AdCallState {
    public static final int DEFAULT = 0;
    public AdCallManager response;
    public Call activeCall;
    public Timer timer;
    public AdListener adHandler;
}
