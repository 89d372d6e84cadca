// Stand-in for the ad SDK's ad view that owns the transparency report (the ad SDK is an ad
// service, not built here), written from the app's calls: youtube.player.PlayerDialogTask kind 1
// reads its context to build the report dialog, and the dialog's send button hands the chosen
// reason back to it.
package ads.report;

import android.util.Log;

import kotlin.jvm.functions.Function0;

/** The ad view a transparency report is about: its context and where a chosen report goes. */
public class AdWaiter {

    /** The Context the report dialog is built with. */
    public Object context;

    /** The reasons sent so far, newest last. */
    public final java.util.List<String> sentReports = new java.util.ArrayList<>();

    public AdWaiter(Object context) {
        this.context = context;
    }

    /** Records the chosen reason as sent (the ad service is not reached here), then completes. */
    public void sendReport(String reason, Function0 completionBlock) {
        sentReports.add(reason);
        Log.i("SASTransparencyReport", "Report sent: " + reason);
        if (completionBlock != null) {
            completionBlock.invoke();
        }
    }
}
