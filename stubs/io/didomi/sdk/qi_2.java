// Stand-in for an obfuscated Didomi SDK internal class, io.didomi.sdk.qi_2 (the Didomi consent SDK
// is not served by any registry), written from the app's calls: youtube.player.PlayerDialogTask
// runs the static b (an R8-merged Runnable body of the SDK) with its cast pair. Nothing in the
// app shows what the SDK does there, so it does nothing.
package io.didomi.sdk;

/** A Didomi SDK internal class; only the static called by the app. */
public class qi_2 {

    public static void b(qi_2 owner, android.content.Context context) {
    }
}
