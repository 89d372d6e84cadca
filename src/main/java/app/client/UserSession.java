/*
 * Process-wide session state. The user id, user number, both tokens and the favorite token's
 * expiry are loaded from PreferenceStore when the class initializes and kept in static fields.
 * Each writer saves to SharedPreferences first and then updates the field. A null access token
 * also clears the favorite token, and each favorite token change tells every listener whether both
 * tokens are now present. Writers throw through Intrinsics.throwUninitializedProperty when
 * PreferenceStore.sharedPreferences is null.
 */
package app.client;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlinx.datetime.Instant;
import app.storage.PreferenceStore;
import app.util.AppUtils;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class UserSession {

    /**
     * Called in insertion order on each favorite token change, and a duplicate callback is held
     * once. Callbacks must not add or remove listeners while being called, because the set's
     * iterator fails fast.
     */
    public static final LinkedHashSet<Function1<Boolean, Unit>> listeners = new LinkedHashSet<Function1<Boolean, Unit>>();

    public static String userId = PreferenceStore.getString("KEY_USER_ID");
    public static String userNumber = PreferenceStore.getString("KEY_USER_NUMBER");
    public static String accessToken = PreferenceStore.getString("KEY_ACCESS_TOKEN");
    public static String favoriteToken = PreferenceStore.getString("KEY_FAVORITE_TOKEN");
    public static Instant favoriteTokenExpiration = (Instant) AppUtils.getStoredSerialized("KEY_FAVORITE_TOKEN_EXPIRATION", Instant.Companion.serializer());

    /**
     * Clears the user id, the access token, the favorite token and the user number, in that order.
     * setAccessToken(null) already clears the favorite token, so listeners are called twice with
     * false. favoriteTokenExpiration is not touched.
     */
    public static void clearSession() {
        SharedPreferences sharedPreferences = PreferenceStore.sharedPreferences;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putString("KEY_USER_ID", null).apply();

            userId = null;
            setAccessToken(null);
            setFavoriteToken(null);

            sharedPreferences = PreferenceStore.sharedPreferences;
            if (sharedPreferences != null) {
                sharedPreferences.edit().putString("KEY_USER_NUMBER", null).apply();

                userNumber = null;
                return;
            }
        }
        Intrinsics.throwUninitializedProperty("sharedPreferences");
        throw null;
    }

    public static void setAccessToken(String token) {
        boolean z;
        SharedPreferences sharedPreferences = PreferenceStore.sharedPreferences;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putString("KEY_ACCESS_TOKEN", token).apply();

            accessToken = token;
            // Only a null token clears the favorite token too; any non-null token leaves it as it
            // is.
            if (token != null) {
                z = true;
            } else {
                z = false;
            }
            if (!z) {
                setFavoriteToken(null);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedProperty("sharedPreferences");
        throw null;
    }

    public static void setFavoriteToken(String token) {
        SharedPreferences preferences = PreferenceStore.sharedPreferences;
        if (preferences != null) {
            preferences.edit().putString("KEY_FAVORITE_TOKEN", token).apply();

            // The field is updated before any listener runs, so a listener reading favoriteToken
            // sees the new value.
            favoriteToken = token;

            LinkedHashSet<Function1<Boolean, Unit>> listeners = UserSession.listeners;
            Iterable iterable = (Iterable) listeners;
            ArrayList<Unit> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

            Iterator iterator = iterable.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();

                if (!hasNext) {
                    break;
                }
                Function1 listener = (Function1) iterator.next();

                boolean tokenCheckA = false;
                if (token != null) {
                    tokenCheckA = true;
                }

                boolean accessCheck = false;

                if (accessToken != null) {
                    accessCheck = true;
                }
                // True only when both are non-null: token "abc" with accessToken null gives false.
                boolean finalCheck = tokenCheckA ? accessCheck ? true : false : false;

                listener.invoke(finalCheck);
                destination.add(Unit.INSTANCE);
            }
            return;
        }
        Intrinsics.throwUninitializedProperty("sharedPreferences");
        throw null;
    }
}
