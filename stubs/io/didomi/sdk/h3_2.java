// Stand-in for an obfuscated Didomi SDK internal class, io.didomi.sdk.h3_2 (the Didomi consent SDK
// is not served by any registry), written from the app's calls: youtube.player.PlayerDialogTask
// only casts a value to this type and calls none of its members.
package io.didomi.sdk;

/** A Didomi SDK internal type, only passed along. */
public class h3_2 {
}
