// Stand-in for Firebase's com.google.firebase.analytics.FirebaseAnalytics (Firebase is not served
// by any registry). Written from the app's calls only: getInstance(Context), logEvent,
// setUserProperty, setAnalyticsCollectionEnabled, setConsent (used by the ktx setConsent {}) and
// ConsentStatus / ConsentType. Nothing is sent anywhere: events and user properties are written to
// android.util.Log; events are dropped while collection is disabled or analytics storage is denied.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.EnumMap;
import java.util.Map;

public final class FirebaseAnalytics {
    private static final String TAG = "FA";
    private static volatile FirebaseAnalytics instance;

    public enum ConsentStatus { GRANTED, DENIED }

    public enum ConsentType { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }

    private final Context context;
    private final Map<ConsentType, ConsentStatus> consent = new EnumMap<>(ConsentType.class);
    private boolean collectionEnabled = true;

    private FirebaseAnalytics(Context context) {
        this.context = context;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    Context app = context.getApplicationContext();
                    instance = new FirebaseAnalytics(app != null ? app : context);
                }
            }
        }
        return instance;
    }

    /** The instance made by getInstance(Context), for the ktx Firebase.analytics property. */
    public static FirebaseAnalytics existingInstance() {
        FirebaseAnalytics current = instance;
        if (current == null) {
            throw new IllegalStateException("FirebaseAnalytics.getInstance(Context) has not been called yet");
        }
        return current;
    }

    public void logEvent(String name, Bundle params) {
        synchronized (this) {
            if (!collectionEnabled || consent.get(ConsentType.ANALYTICS_STORAGE) == ConsentStatus.DENIED) {
                return;
            }
        }
        Log.d(TAG, "Logging event: " + name + (params == null ? "" : " " + params));
    }

    public void setUserProperty(String name, String value) {
        Log.d(TAG, "Setting user property: " + name + "=" + value);
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        synchronized (this) {
            collectionEnabled = enabled;
        }
        Log.d(TAG, "Analytics collection " + (enabled ? "enabled" : "disabled"));
    }

    public void setConsent(Map<ConsentType, ConsentStatus> consentSettings) {
        synchronized (this) {
            consent.putAll(consentSettings);
        }
        Log.d(TAG, "Setting consent: " + consentSettings);
    }
}
