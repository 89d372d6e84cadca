// Stand-in for Didomi's io.didomi.sdk.Vendor (the Didomi SDK is not served by any registry),
// written from the app's calls: youtube.player.PlayerDialogTask only casts to this type and calls
// none of its members.
package io.didomi.sdk;

public class Vendor {
}
