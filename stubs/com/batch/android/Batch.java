// Stand-in for Batch's com.batch.android.Batch (the Batch SDK is not served by any registry),
// written from the app's calls: setConfig, optIn/optOut, onNewIntent (and onStart/onStop/onDestroy
// from BatchActivityLifecycleHelper), Batch.User.editor/trackEvent, Batch.Push.get/
// setNotificationsType, Batch.Messaging.setDoNotDisturbEnabled/popPendingMessage/show and
// Batch.Debug.startDebugActivity. Settings live in memory and, once a Context has been seen, in
// SharedPreferences. There is no network and no real push: events are only logged.
package com.batch.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the opt-out flag, the chosen push notification types and the user data in static fields
 * guarded by one lock, and copies them to SharedPreferences once attach has seen an application
 * context. A push or user change made before that context is known is written over the stored
 * copy, instead of being replaced by it. Lifecycle, messaging and debug calls only pass their
 * context on to attach.
 */
public final class Batch {
    static final String PREFS_NAME = "com.batch.android.standin";
    private static final String KEY_OPTED_OUT = "opted_out";

    private static final Object LOCK = new Object();

    private static Context appContext;
    private static Config config;
    private static boolean optedOut;

    private Batch() {
    }

    public static void setConfig(Config newConfig) {
        synchronized (LOCK) {
            config = newConfig;
        }
    }

    public static void optIn(Context context) {
        synchronized (LOCK) {
            attach(context);
            optedOut = false;
            persistOptOut();
        }
    }

    public static void optOut(Context context) {
        synchronized (LOCK) {
            attach(context);
            optedOut = true;
            persistOptOut();
        }
    }

    /** The stand-in keeps no session: the lifecycle calls only make the application context known. */
    public static void onStart(Activity activity) {
        synchronized (LOCK) {
            attach(activity);
        }
    }

    public static void onStop(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }

    public static void onNewIntent(Activity activity, Intent intent) {
        synchronized (LOCK) {
            attach(activity);
        }
    }

    static boolean isOptedOut() {
        synchronized (LOCK) {
            return optedOut;
        }
    }

    /**
     * Remembers the application context when one is first seen (a new Application is a new
     * process start), then reads what earlier runs stored, unless this run already changed a value
     * before any context was known (then this run's value is written instead).
     */
    static void attach(Context context) {
        if (context == null) {
            return;
        }
        synchronized (LOCK) {
            Context app = context.getApplicationContext();
            if (app == null) {
                app = context;
            }
            if (appContext == app) {
                return;
            }
            appContext = app;
            SharedPreferences prefs = prefs();
            optedOut = prefs.getBoolean(KEY_OPTED_OUT, optedOut);
            Push.onAttach(prefs);
            User.onAttach(prefs);
        }
    }

    /** The stored preferences, or null while no context has been seen. */
    static SharedPreferences prefs() {
        synchronized (LOCK) {
            return appContext == null ? null : appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }
    }

    private static void persistOptOut() {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_OPTED_OUT, optedOut).apply();
        }
    }

    /** The user data Batch.User keeps: identifier, language, region, attributes and tags. */
    static final class UserData {
        String identifier;
        String language;
        String region;
        final Map<String, Object> attributes = new LinkedHashMap<>();
        final Map<String, Set<String>> tags = new LinkedHashMap<>();
    }

    public static final class User {
        private static final String PREFIX = "user.";
        private static final String KEY_IDENTIFIER = PREFIX + "identifier";
        private static final String KEY_LANGUAGE = PREFIX + "language";
        private static final String KEY_REGION = PREFIX + "region";
        private static final String ATTR_PREFIX = PREFIX + "attr.";
        private static final String TAGS_PREFIX = PREFIX + "tags.";

        private static final UserData data = new UserData();
        private static boolean changedBeforeAttach;

        private User() {
        }

        public static BatchUserDataEditor editor() {
            return new BatchUserDataEditor();
        }

        public static void trackEvent(String name, String label, BatchEventData eventData) {
            if (name == null || isOptedOut()) {
                return;
            }
            Map<String, Object> attributes = eventData == null
                    ? Collections.<String, Object>emptyMap()
                    : eventData.attributes();
            Log.d("Batch", "event " + name + " " + label + " " + attributes);
        }

        static void apply(List<BatchUserDataEditor.Operation> operations) {
            if (isOptedOut()) {
                return;
            }
            synchronized (LOCK) {
                for (BatchUserDataEditor.Operation operation : operations) {
                    operation.apply(data);
                }
                SharedPreferences prefs = prefs();
                if (prefs == null) {
                    changedBeforeAttach = true;
                } else {
                    write(prefs);
                }
            }
        }

        static void onAttach(SharedPreferences prefs) {
            if (changedBeforeAttach) {
                write(prefs);
                changedBeforeAttach = false;
                return;
            }
            data.identifier = prefs.getString(KEY_IDENTIFIER, null);
            data.language = prefs.getString(KEY_LANGUAGE, null);
            data.region = prefs.getString(KEY_REGION, null);
            data.attributes.clear();
            data.tags.clear();
            for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
                String key = e.getKey();
                Object value = e.getValue();
                if (key.startsWith(ATTR_PREFIX) && value instanceof String) {
                    String s = (String) value;
                    String name = key.substring(ATTR_PREFIX.length());
                    if (s.startsWith("d:")) {
                        try {
                            data.attributes.put(name, new Date(Long.parseLong(s.substring(2))));
                        } catch (NumberFormatException ignored) {
                            // an unreadable stored date is skipped
                        }
                    } else if (s.startsWith("s:")) {
                        data.attributes.put(name, s.substring(2));
                    }
                } else if (key.startsWith(TAGS_PREFIX) && value instanceof Set) {
                    Set<String> tags = new LinkedHashSet<>();
                    for (Object tag : (Set<?>) value) {
                        tags.add(String.valueOf(tag));
                    }
                    data.tags.put(key.substring(TAGS_PREFIX.length()), tags);
                }
            }
        }

        private static void write(SharedPreferences prefs) {
            SharedPreferences.Editor edit = prefs.edit();
            for (String key : prefs.getAll().keySet()) {
                if (key.startsWith(PREFIX)) {
                    edit.remove(key);
                }
            }
            putOrRemove(edit, KEY_IDENTIFIER, data.identifier);
            putOrRemove(edit, KEY_LANGUAGE, data.language);
            putOrRemove(edit, KEY_REGION, data.region);
            for (Map.Entry<String, Object> e : data.attributes.entrySet()) {
                Object value = e.getValue();
                String stored = value instanceof Date ? "d:" + ((Date) value).getTime() : "s:" + value;
                edit.putString(ATTR_PREFIX + e.getKey(), stored);
            }
            for (Map.Entry<String, Set<String>> e : data.tags.entrySet()) {
                edit.putStringSet(TAGS_PREFIX + e.getKey(), new HashSet<>(e.getValue()));
            }
            edit.apply();
        }

        private static void putOrRemove(SharedPreferences.Editor edit, String key, String value) {
            if (value == null) {
                edit.remove(key);
            } else {
                edit.putString(key, value);
            }
        }
    }

    public static final class Push {
        private static final String KEY_TYPES = "push.notification_types";

        /** null until a type set has been chosen (in this run or a stored one). */
        private static EnumSet<PushNotificationType> types;
        private static boolean changedBeforeAttach;

        private Push() {
        }

        public static EnumSet<PushNotificationType> getNotificationsType(Context context) {
            synchronized (LOCK) {
                attach(context);
                return types == null ? null : EnumSet.copyOf(types);
            }
        }

        public static void setNotificationsType(EnumSet<PushNotificationType> newTypes) {
            synchronized (LOCK) {
                types = newTypes == null ? null : EnumSet.copyOf(newTypes);
                SharedPreferences prefs = prefs();
                if (prefs == null) {
                    changedBeforeAttach = true;
                } else {
                    write(prefs);
                }
            }
        }

        static void onAttach(SharedPreferences prefs) {
            if (changedBeforeAttach) {
                write(prefs);
                changedBeforeAttach = false;
                return;
            }
            Set<String> stored = prefs.getStringSet(KEY_TYPES, null);
            if (stored == null) {
                types = null;
                return;
            }
            EnumSet<PushNotificationType> read = EnumSet.noneOf(PushNotificationType.class);
            for (String name : stored) {
                try {
                    read.add(PushNotificationType.valueOf(name));
                } catch (IllegalArgumentException ignored) {
                    // an unknown stored name is skipped
                }
            }
            types = read;
        }

        private static void write(SharedPreferences prefs) {
            if (types == null) {
                prefs.edit().remove(KEY_TYPES).apply();
                return;
            }
            Set<String> names = new HashSet<>();
            for (PushNotificationType type : types) {
                names.add(type.name());
            }
            prefs.edit().putStringSet(KEY_TYPES, names).apply();
        }
    }

    /** No in-app message ever arrives here (no network, no push), so none is ever held back. */
    public static final class Messaging {
        private Messaging() {
        }

        public static void setDoNotDisturbEnabled(boolean enabled) {
        }

        public static BatchMessage popPendingMessage() {
            return null;
        }

        public static void show(Context context, BatchMessage message) {
            if (message == null) {
                return;
            }
            synchronized (LOCK) {
                attach(context);
            }
        }
    }

    public static final class Debug {

        private Debug() {
        }

        /** The stand-in has no debug activity: the call only makes the application context known. */
        public static void startDebugActivity(Context context) {
            synchronized (LOCK) {
                attach(context);
            }
        }

    }
}
