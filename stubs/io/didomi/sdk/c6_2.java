// Stand-in for an obfuscated Didomi SDK internal class, io.didomi.sdk.c6_2 (the Didomi consent SDK
// is not served by any registry), written from the app's calls: youtube.player.PlayerDialogTask
// kind 3 runs its static b(c6_2, Event) (an R8-merged Runnable body of the SDK), read here as the
// SDK's event dispatcher handing one event to its listeners.
package io.didomi.sdk;

import io.didomi.sdk.events.ConsentChangedEvent;
import io.didomi.sdk.events.Event;
import io.didomi.sdk.events.EventListener;
import io.didomi.sdk.events.HidePreferencesEvent;
import io.didomi.sdk.events.ReadyEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The SDK's event dispatcher: the listeners events are handed to. */
public class c6_2 {

    public final List<EventListener> listeners = new CopyOnWriteArrayList<>();

    /** Hands the event to every listener's callback for its type, in the order they were added. */
    public static void b(c6_2 dispatcher, Event event) {
        for (EventListener listener : dispatcher.listeners) {
            if (event instanceof ConsentChangedEvent) {
                listener.consentChanged((ConsentChangedEvent) event);
            } else if (event instanceof ReadyEvent) {
                listener.ready((ReadyEvent) event);
            } else if (event instanceof HidePreferencesEvent) {
                listener.hidePreferences((HidePreferencesEvent) event);
            }
        }
    }
}
