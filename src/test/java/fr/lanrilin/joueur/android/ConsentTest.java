package fr.lanrilin.joueur.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.facebook.FacebookSdk;
import io.didomi.sdk.Didomi;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The app's consent job: each recorded vendor choice sets the trackers' switches (configureConsent). */
@RunWith(AppTestRunner.class)
public class ConsentTest {

    @Test
    public void recordedVendorChoiceSwitchesTrackers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof JoueurApplication);
        List<Throwable> uncaught = AppStartTest.uncaught();
        shadowOf(Looper.getMainLooper()).idle();
        // The manifest's init provider ran before the app's onCreate, as on a device.
        assertTrue(FacebookSdk.isInitialized());

        // Facebook alone accepted: its two switches on, every other tracker off and denied.
        choose(set("facebook"), set("c:batch-C88WttAs", "c:firebasea-NeU4MdKK", "c:firebasec-EMZwQjJA"));
        assertTrue(FacebookSdk.getAutoLogAppEventsEnabled() && FacebookSdk.getAdvertiserIDCollectionEnabled());
        assertEquals("Analytics collection disabled", lastLog("FA"));
        assertEquals("Crashlytics collection disabled", lastLog("FirebaseCrashlytics"));
        assertTrue(batchOptedOut());

        // Everything accepted: every tracker on.
        choose(set("facebook", "c:batch-C88WttAs", "c:firebasea-NeU4MdKK", "c:firebasec-EMZwQjJA"), set());
        assertTrue(FacebookSdk.getAutoLogAppEventsEnabled());
        assertEquals("Analytics collection enabled", lastLog("FA"));
        assertEquals("Crashlytics collection enabled", lastLog("FirebaseCrashlytics"));
        assertFalse(batchOptedOut());

        choose(set("c:batch-C88WttAs", "c:firebasea-NeU4MdKK"), set("c:firebasec-EMZwQjJA", "facebook"));
        assertEquals("Analytics collection enabled", lastLog("FA"));
        assertEquals("Crashlytics collection disabled", lastLog("FirebaseCrashlytics"));
        assertFalse(batchOptedOut());

        // Legitimate interest counts as accepted too; a refused Batch vendor opts out of push.
        Didomi.getInstance().setUserStatus(null, null, null, null, null,
                set("c:batch-C88WttAs", "c:firebasea-NeU4MdKK"), set("c:firebasec-EMZwQjJA"), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Analytics collection disabled", lastLog("FA"));
        assertEquals("Crashlytics collection enabled", lastLog("FirebaseCrashlytics"));
        assertTrue(batchOptedOut());

        // A new start with a stored choice holding Facebook: the consent SDK's ready callback applies it.
        choose(set("facebook", "c:firebasec-EMZwQjJA"), set("c:batch-C88WttAs", "c:firebasea-NeU4MdKK"));
        ShadowLog.clear();
        FavoritesOrderTest.restart(app);
        assertTrue(FacebookSdk.getAutoLogAppEventsEnabled() && FacebookSdk.getAdvertiserIDCollectionEnabled());
        assertEquals("Analytics collection disabled", lastLog("FA"));
        assertEquals("Crashlytics collection enabled", lastLog("FirebaseCrashlytics"));
        assertTrue(batchOptedOut());
        assertTrue(uncaught.toString(), uncaught.isEmpty());
    }

    private static void choose(Set<String> enabledVendors, Set<String> disabledVendors) {
        Didomi.getInstance().setUserStatus(null, null, null, null, enabledVendors, disabledVendors, null, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean batchOptedOut() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.batch.android.standin", Context.MODE_PRIVATE).getBoolean("opted_out", true);
    }

    /** The tracker's last log line about its collection switch. */
    private static String lastLog(String tag) {
        String last = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains("collection")) last = item.msg;
        }
        return last;
    }

    private static Set<String> set(String... ids) {
        return new HashSet<>(java.util.Arrays.asList(ids));
    }
}
