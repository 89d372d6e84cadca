// Stand-in for Didomi's io.didomi.sdk.Didomi (the Didomi consent SDK is not served by any
// registry), written from the app's calls: Didomi.getInstance() / Didomi.Companion.getInstance(),
// setLogLevel, initialize, onReady, addEventListener, isReady, shouldConsentBeCollected,
// isUserConsentStatusPartial, showPreferences and getUserStatus.
// It keeps the user's purpose and vendor choices (enabled / disabled ids, by consent and by
// legitimate interest), stored in the application's SharedPreferences, and answers the status
// queries from them. It has no network and no consent screen: showPreferences records the request
// and the (empty) preferences screen closes at once.
package io.didomi.sdk;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import io.didomi.sdk.events.ConsentChangedEvent;
import io.didomi.sdk.events.EventListener;
import io.didomi.sdk.events.HidePreferencesEvent;
import io.didomi.sdk.events.ReadyEvent;
import io.didomi.sdk.functionalinterfaces.DidomiCallable;
import io.didomi.sdk.models.UserStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class Didomi {

    private static final String TAG = "Didomi";
    private static final String PREFERENCES_NAME = "io.didomi.sdk.stand-in";
    private static final String KEY_CHOICE_MADE = "choice_made";

    // The order of the stored id sets (SharedPreferences keys).
    private static final String[] SET_KEYS = {
        "purposes.consent.enabled", "purposes.consent.disabled",
        "purposes.legitimate_interest.enabled", "purposes.legitimate_interest.disabled",
        "vendors.consent.enabled", "vendors.consent.disabled",
        "vendors.legitimate_interest.enabled", "vendors.legitimate_interest.disabled",
    };
    private static final int PURPOSES_CONSENT = 0;
    private static final int PURPOSES_LI = 2;
    private static final int VENDORS_CONSENT = 4;
    private static final int VENDORS_LI = 6;

    /** Java callers reach the shared instance through Didomi.Companion.getInstance(). */
    public static final Companion Companion = new Companion();

    private static final Didomi INSTANCE = new Didomi();

    public static final class Companion {
        private Companion() {
        }

        public Didomi getInstance() {
            return INSTANCE;
        }
    }

    /** Kotlin callers write Didomi.getInstance(). */
    public static Didomi getInstance() {
        return INSTANCE;
    }

    private final Object lock = new Object();
    private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
    private final List<DidomiCallable> readyCallbacks = new ArrayList<>();
    private final List<Set<String>> choices = new ArrayList<>();
    private SharedPreferences preferences;
    private Application application;
    private boolean initializing;
    private boolean ready;
    private boolean choiceMade;
    private int logLevel = Log.INFO;
    private int preferencesRequests;

    private Didomi() {
        for (int i = 0; i < SET_KEYS.length; i++) {
            choices.add(new LinkedHashSet<String>());
        }
    }

    /** Messages of this stand-in below the given android.util.Log level are not logged. */
    public void setLogLevel(int minLevel) {
        logLevel = minLevel;
    }

    /**
     * Loads the stored choices of the application, then becomes ready: the onReady callbacks and
     * the listeners' ready event run afterwards on the main thread, as with the real SDK, which
     * initializes in the background. A second call is ignored.
     */
    public void initialize(Application application, DidomiInitializeParameters parameters) {
        synchronized (lock) {
            if ((initializing || ready) && application == this.application) {
                log(Log.WARN, "initialize called more than once; ignored");
                return;
            }
            // Another Application is another process (as under a test runner): it starts afresh.
            this.application = application;
            ready = false;
            listeners.clear();
            readyCallbacks.clear();
            initializing = true;
            preferences = application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
            choiceMade = preferences.getBoolean(KEY_CHOICE_MADE, false);
            for (int i = 0; i < SET_KEYS.length; i++) {
                Set<String> stored = preferences.getStringSet(SET_KEYS[i], null);
                choices.get(i).clear();
                if (stored != null) {
                    choices.get(i).addAll(stored);
                }
            }
        }
        runOnMain(new Runnable() {
            @Override
            public void run() {
                List<DidomiCallable> callbacks;
                synchronized (lock) {
                    ready = true;
                    initializing = false;
                    callbacks = new ArrayList<>(readyCallbacks);
                    readyCallbacks.clear();
                }
                for (DidomiCallable callback : callbacks) {
                    call(callback);
                }
                ReadyEvent event = new ReadyEvent();
                for (EventListener listener : listeners) {
                    listener.ready(event);
                }
            }
        });
    }

    /** Runs the callback now when the SDK is ready, otherwise once it becomes ready. */
    public void onReady(DidomiCallable callback) {
        synchronized (lock) {
            if (!ready) {
                readyCallbacks.add(callback);
                return;
            }
        }
        call(callback);
    }

    public void addEventListener(EventListener listener) {
        listeners.add(listener);
    }

    public boolean isReady() {
        synchronized (lock) {
            return ready;
        }
    }

    /** True until the user has made a choice (recorded through setUserStatus). */
    public boolean shouldConsentBeCollected() {
        synchronized (lock) {
            return !choiceMade;
        }
    }

    /**
     * True when a choice was made but left a part undecided: no purpose or no vendor got an
     * enabled or disabled decision.
     */
    public boolean isUserConsentStatusPartial() {
        synchronized (lock) {
            if (!choiceMade) {
                return false;
            }
            return !hasDecision(PURPOSES_CONSENT) && !hasDecision(PURPOSES_LI)
                    || !hasDecision(VENDORS_CONSENT) && !hasDecision(VENDORS_LI);
        }
    }

    /**
     * There is no consent screen in this stand-in: the request is counted and logged, and the
     * listeners get hidePreferences as if the user had closed the screen without a change.
     */
    public void showPreferences(FragmentActivity activity) {
        synchronized (lock) {
            preferencesRequests++;
        }
        log(Log.INFO, "preferences requested (" + preferencesRequests + ") by " + (activity == null ? "no activity" : activity.getClass().getName()));
        runOnMain(new Runnable() {
            @Override
            public void run() {
                HidePreferencesEvent event = new HidePreferencesEvent();
                for (EventListener listener : listeners) {
                    listener.hidePreferences(event);
                }
            }
        });
    }

    /** The stored vendor choices, as a snapshot. */
    public UserStatus getUserStatus() {
        synchronized (lock) {
            return new UserStatus(new UserStatus.Vendors(
                    new UserStatus.Ids(choices.get(VENDORS_CONSENT), choices.get(VENDORS_CONSENT + 1)),
                    new UserStatus.Ids(choices.get(VENDORS_LI), choices.get(VENDORS_LI + 1))));
        }
    }

    /**
     * Not called by the app: the one way to record the user's choice (what a consent screen would
     * call). The ids replace the stored ones and are saved; listeners get consentChanged when
     * something changed. Returns whether something changed.
     */
    public boolean setUserStatus(Set<String> enabledConsentPurposeIds, Set<String> disabledConsentPurposeIds,
            Set<String> enabledLIPurposeIds, Set<String> disabledLIPurposeIds,
            Set<String> enabledConsentVendorIds, Set<String> disabledConsentVendorIds,
            Set<String> enabledLIVendorIds, Set<String> disabledLIVendorIds) {
        List<Set<String>> given = new ArrayList<>();
        Collections.addAll(given, enabledConsentPurposeIds, disabledConsentPurposeIds, enabledLIPurposeIds,
                disabledLIPurposeIds, enabledConsentVendorIds, disabledConsentVendorIds, enabledLIVendorIds,
                disabledLIVendorIds);
        boolean changed;
        synchronized (lock) {
            changed = !choiceMade;
            for (int i = 0; i < SET_KEYS.length; i++) {
                Set<String> ids = given.get(i) == null ? Collections.<String>emptySet() : given.get(i);
                if (!choices.get(i).equals(ids)) {
                    choices.get(i).clear();
                    choices.get(i).addAll(ids);
                    changed = true;
                }
            }
            choiceMade = true;
            if (preferences != null) {
                SharedPreferences.Editor editor = preferences.edit().putBoolean(KEY_CHOICE_MADE, true);
                for (int i = 0; i < SET_KEYS.length; i++) {
                    editor.putStringSet(SET_KEYS[i], new HashSet<>(choices.get(i)));
                }
                editor.apply();
            }
        }
        if (changed) {
            ConsentChangedEvent event = new ConsentChangedEvent();
            for (EventListener listener : listeners) {
                listener.consentChanged(event);
            }
        }
        return changed;
    }

    private boolean hasDecision(int index) {
        return !choices.get(index).isEmpty() || !choices.get(index + 1).isEmpty();
    }

    private void call(DidomiCallable callback) {
        try {
            callback.call();
        } catch (Exception e) {
            Log.e(TAG, "onReady callback failed", e);
        }
    }

    private void log(int level, String message) {
        if (level >= logLevel) {
            Log.println(level, TAG, message);
        }
    }

    private static void runOnMain(Runnable action) {
        Looper main = Looper.getMainLooper();
        if (main == null) {
            action.run();
        } else {
            new Handler(main).post(action);
        }
    }

    /**
     * An R8-merged Runnable body of the SDK run by youtube.player.PlayerDialogTask kind 2 with the
     * instance and a string; nothing in the app shows what the SDK does there, so it does nothing.
     */
    public static void b(Didomi didomi, String value) {
    }
}
