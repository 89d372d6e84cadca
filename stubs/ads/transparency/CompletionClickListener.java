// Stand-in for the ad SDK's transparency report dialog listener that only completes (the ad SDK
// is an ad service, not built here), written from the app's calls: youtube.player.PlayerDialogTask
// kind 1 uses it for the cancel button, with the completion block and kind 0.
package ads.transparency;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/** Runs the completion block when its dialog button is clicked. */
public class CompletionClickListener implements DialogInterface.OnClickListener {

    public final Function0 completionBlock;
    public final int kind;

    public CompletionClickListener(Function0 completionBlock, int kind) {
        this.completionBlock = completionBlock;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        completionBlock.invoke();
    }
}
