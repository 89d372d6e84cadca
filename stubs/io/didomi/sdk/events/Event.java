// Stand-in for Didomi's io.didomi.sdk.events.Event (the Didomi SDK is not served by any
// registry), written from the app's calls: the common type of the events an EventListener gets.
package io.didomi.sdk.events;

public abstract class Event {
}
