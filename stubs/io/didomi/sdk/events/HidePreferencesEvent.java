// Stand-in for Didomi's io.didomi.sdk.events.HidePreferencesEvent (the Didomi SDK is not served by any
// registry), written from the app's calls: sent to every EventListener.hidePreferences when the preferences screen closes.
package io.didomi.sdk.events;

public final class HidePreferencesEvent extends Event {
}
