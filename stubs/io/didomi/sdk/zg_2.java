// Stand-in for an obfuscated Didomi SDK internal class, io.didomi.sdk.zg_2 (the Didomi consent SDK
// is not served by any registry), written from the app's calls: youtube.player.PlayerDialogTask
// kind 11 runs its static b(TextView, GradientDrawable) (an R8-merged Runnable body of the SDK).
package io.didomi.sdk;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

/** A Didomi SDK internal helper that styles a text view. */
public class zg_2 {

    /** Sets the drawable as the text view's background. */
    public static void b(TextView textView, GradientDrawable background) {
        textView.setBackground(background);
    }
}
