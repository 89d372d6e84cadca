// Stand-in for Didomi's io.didomi.sdk.events.EventListener (the Didomi SDK is not served by any
// registry), written from the app's calls: the app subclasses it (JoueurApplication,
// DidomiConsentListener, ConsentEventListener), overrides the callbacks below and calls super,
// so each one is a do-nothing default.
package io.didomi.sdk.events;

public class EventListener {

    public EventListener() {
    }

    public void consentChanged(ConsentChangedEvent event) {
    }

    public void ready(ReadyEvent event) {
    }

    public void hidePreferences(HidePreferencesEvent event) {
    }
}
