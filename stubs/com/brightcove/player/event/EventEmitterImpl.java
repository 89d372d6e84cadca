// Stands in for the Brightcove player SDK (not served by any registry here): only the members the project's files call.
package com.brightcove.player.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** EventEmitter that calls the listeners of an event's type in registration order, on the caller's thread. */
public class EventEmitterImpl implements EventEmitter {
    /** One registration: its token, listener and whether it is removed after one event. */
    static final class Entry {
        final int token;
        final EventListener listener;
        final boolean once;

        Entry(int token, EventListener listener, boolean once) {
            this.token = token;
            this.listener = listener;
            this.once = once;
        }
    }

    public final Map<String, List<Entry>> listeners = new HashMap<>();
    public int nextToken;

    /** Emits type with properties on emitter (the body of a posted emit). */
    public static void a(EventEmitterImpl emitter, String type, Map<String, Object> properties) {
        emitter.emitNow(type, properties);
    }

    @Override
    public void emit(String type) {
        emitNow(type, new HashMap<String, Object>());
    }

    @Override
    public void emit(String type, Map<String, Object> properties) {
        emitNow(type, properties);
    }

    @Override
    public synchronized void emitNow(String type, Map<String, Object> properties) {
        List<Entry> registered = listeners.get(type);
        if (registered == null) {
            return;
        }
        Event event = new Event(type, properties);
        for (Entry entry : new ArrayList<>(registered)) {
            if (entry.once) {
                registered.remove(entry);
            }
            entry.listener.processEvent(event);
            if (event.stopped) {
                break;
            }
        }
    }

    @Override
    public synchronized int on(String type, EventListener listener) {
        return add(type, listener, false);
    }

    @Override
    public synchronized int once(String type, EventListener listener) {
        return add(type, listener, true);
    }

    @Override
    public synchronized void off(String type, int token) {
        List<Entry> registered = listeners.get(type);
        if (registered == null) {
            return;
        }
        for (Iterator<Entry> it = registered.iterator(); it.hasNext(); ) {
            if (it.next().token == token) {
                it.remove();
            }
        }
    }

    private int add(String type, EventListener listener, boolean once) {
        int token = nextToken++;
        List<Entry> registered = listeners.get(type);
        if (registered == null) {
            registered = new ArrayList<>();
            listeners.put(type, registered);
        }
        registered.add(new Entry(token, listener, once));
        return token;
    }
}
