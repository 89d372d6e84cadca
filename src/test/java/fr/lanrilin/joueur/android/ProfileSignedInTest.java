package fr.lanrilin.joueur.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.sun.net.httpserver.HttpsServer;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * From the app's start, signed in: "Profil" shows the licence carousel of the season with the stand-in's licences
 * and the menu entries, without "Connexion"; the notification prompt shows once; the Logout entry's dialog signs
 * the user out and the tab is back to its signed-out rows.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSignedInTest {

    @Test
    public void signedInProfileShowsLicencesAndSignsOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity[] main = new Activity[1];
        HttpsServer server = AppStartTest.openMain(app, main);
        List<Throwable> uncaught = AppStartTest.uncaught();
        try {
            SignInFavoritesTest.signIn(app, main[0]);
            assertTrue(continuation.EventBus.isLoggedIn());
            assertTrue(ExplorerTabTest.tap(main[0], "Profil"));
            AppStartTest.settle();
            List<String> rows = AppStartTest.show(main[0], "profile-signed-in");
            assertTrue(rows.toString(), rows.containsAll(Arrays.asList("Licences 2025-2026", "Camille Joueur", "Libre Senior",
                    "Mes favoris", "Paramètres", "Mon compte", "Déconnexion")));
            assertFalse(rows.toString(), rows.contains("Connexion"));

            // Shown for the first time signed in, the tab asks for notifications, once.
            Activity prompt = dialog(app);
            List<String> asked = AppStartTest.show(prompt, "notification-prompt");
            assertTrue(asked.toString(), asked.contains("Recevoir les notifications"));
            assertTrue(ExplorerTabTest.tap(prompt, "Non"));
            assertTrue(ExplorerTabTest.tap(main[0], "Explorer"));
            assertTrue(ExplorerTabTest.tap(main[0], "Profil"));
            assertEquals(null, dialogOrNull(app));

            // "Déconnexion" asks first; "Oui" signs out and the tab shows its signed-out rows.
            assertTrue(ExplorerTabTest.tap(main[0], "Déconnexion"));
            Activity confirm = dialog(app);
            AppStartTest.show(confirm, "sign-out-dialog");
            assertTrue(ExplorerTabTest.tap(confirm, "Oui"));
            assertFalse(continuation.EventBus.isLoggedIn());
            List<String> out = AppStartTest.show(main[0], "profile-signed-out");
            assertTrue(out.toString(), out.containsAll(Arrays.asList("Mes favoris", "Mes avantages", "Notifications", "Connexion")));
            assertFalse(out.toString(), out.contains("Déconnexion") || out.contains("Licences 2025-2026"));
            assertTrue(uncaught.toString(), uncaught.isEmpty());
        } finally {
            server.stop(0);
        }
    }

    /** The dialog the app opened last (its own activity), shown. */
    static Activity dialog(Application app) throws Exception {
        Activity dialog = dialogOrNull(app);
        assertTrue("no dialog", dialog != null);
        return dialog;
    }

    private static Activity dialogOrNull(Application app) throws Exception {
        Intent dialog = null;
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (next.getComponent().getClassName().endsWith("TransparentActivity")) dialog = next;
        }
        if (dialog == null) return null;
        Activity activity = Robolectric.buildActivity(Class.forName(dialog.getComponent().getClassName()).asSubclass(Activity.class), dialog).setup().get();
        AppStartTest.settle();
        return activity;
    }
}
