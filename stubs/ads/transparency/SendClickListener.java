// Stand-in for the ad SDK's transparency report send-button listener (the ad SDK is an ad
// service, not built here), written from the app's calls: youtube.player.PlayerDialogTask kind 1
// builds it with the ad view, the reasons adapter and the completion block.
package ads.transparency;

import android.content.DialogInterface;

import ads.report.AdWaiter;
import kotlin.jvm.functions.Function0;

/** Sends the reason chosen in the adapter for the ad view, then runs the completion block. */
public class SendClickListener implements DialogInterface.OnClickListener {

    public final AdWaiter owner;
    public final ReportAdapter adapter;
    public final Function0 completionBlock;

    public SendClickListener(AdWaiter owner, ReportAdapter adapter, Function0 completionBlock) {
        this.owner = owner;
        this.adapter = adapter;
        this.completionBlock = completionBlock;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.sendReport(adapter.getSelectedReason(), completionBlock);
    }
}
