// Stand-in for Didomi's io.didomi.sdk.events.ConsentChangedEvent (the Didomi SDK is not served by any
// registry), written from the app's calls: sent to every EventListener.consentChanged after the user's choices change.
package io.didomi.sdk.events;

public final class ConsentChangedEvent extends Event {
}
