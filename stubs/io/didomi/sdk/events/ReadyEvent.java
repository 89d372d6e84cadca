// Stand-in for Didomi's io.didomi.sdk.events.ReadyEvent (the Didomi SDK is not served by any
// registry), written from the app's calls: sent to every EventListener.ready once the SDK is initialized.
package io.didomi.sdk.events;

public final class ReadyEvent extends Event {
}
