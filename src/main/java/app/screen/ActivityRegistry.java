/*
 * Static state shared across screens: a key counter, a key-to-fragment map read by SkActivity, and
 * two event queues.
 */
package app.screen;

import java.util.LinkedHashMap;

import app.events.EventQueue;

public abstract class ActivityRegistry {
    public static long nextKey;
    public static final LinkedHashMap states = new LinkedHashMap();
    public static final EventQueue resumeEvents = new EventQueue(true);
    public static final EventQueue pauseEvents = new EventQueue(false);
}
