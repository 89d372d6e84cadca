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
import org.robolectric.RuntimeEnvironment;

/**
 * From the app's start, signed in: "Profil" shows the licence carousel of the season with the stand-in's licences
 * and the menu entries, without "Connexion"; the notification prompt shows once; "Mes favoris", "Paramètres" (the
 * notification settings) and "Mon compte" open, and back closes each; the Logout entry's dialog signs the user out
 * and the tab is back to its signed-out rows.
 */
@RunWith(AppTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class ProfileSignedInTest {

    @Test
    public void signedInProfileShowsLicencesAndSignsOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity[] main = new Activity[1];
        HttpsServer server = AppStartTest.openMain(app, main);
        List<Throwable> uncaught = AppStartTest.uncaught();
        try {
            signInFromProfile(app, main[0]);
            assertTrue(continuation.EventBus.isLoggedIn());
            List<String> rows = AppStartTest.show(main[0], "profile-signed-in");
            assertTrue(rows.toString(), rows.containsAll(Arrays.asList("Licences 2025-2026", "Camille Joueur", "Libre Senior",
                    "Mes favoris", "Paramètres", "Mon compte", "Déconnexion")));
            assertFalse(rows.toString(), rows.contains("Connexion"));

            // Signed in while shown, the tab asks for notifications, once.
            Activity prompt = dialog(app);
            List<String> asked = AppStartTest.show(prompt, "notification-prompt");
            assertTrue(asked.toString(), asked.contains("Recevoir les notifications"));
            assertTrue(ExplorerTabTest.tap(prompt, "Non"));

            // "Mes favoris" (a menu entry) opens the user's favourites.
            assertTrue(ExplorerTabTest.tap(main[0], "Mes favoris"));
            Activity favouritesScreen = ExplorerTabTest.pushed(app);
            List<String> favourites = AppStartTest.show(favouritesScreen, "profile-favourites");
            assertTrue(favourites.toString(), favourites.contains("Championnat Régional 1"));
            SignInFavoritesTest.back(favouritesScreen, "profile-favourites-left");

            // "Paramètres" opens the notification settings: its switch turns push on or off; back closes it, and it opens again.
            assertTrue(ExplorerTabTest.tap(main[0], "Paramètres"));
            Activity settings = ExplorerTabTest.pushed(app);
            android.widget.CompoundButton toggle = settings.findViewById(fr.lanrilin.joueur.R.id.skSwitch);
            boolean on = SignInFavoritesTest.pushEnabled(app);
            toggle.performClick();
            AppStartTest.settle();
            assertEquals(!on, SignInFavoritesTest.pushEnabled(app));
            assertEquals(!on, toggle.isChecked());
            SignInFavoritesTest.back(settings, "profile-settings");
            assertTrue(ExplorerTabTest.tap(main[0], "Paramètres"));
            SignInFavoritesTest.back(ExplorerTabTest.pushed(app), "profile-settings-again");

            // "Mon compte" opens the account page in a web page screen.
            assertTrue(ExplorerTabTest.tap(main[0], "Mon compte"));
            Activity account = ExplorerTabTest.pushed(app);
            assertTrue(account.findViewById(fr.lanrilin.joueur.R.id.webView) != null);
            SignInFavoritesTest.back(account, "profile-account");

            // "Déconnexion" asks first; "Oui" signs out and the tab shows its signed-out rows.
            assertTrue(ExplorerTabTest.tap(main[0], "Déconnexion"));
            Activity confirm = dialog(app);
            AppStartTest.show(confirm, "sign-out-dialog");
            assertTrue(ExplorerTabTest.tap(confirm, "Oui"));
            assertFalse(continuation.EventBus.isLoggedIn());
            List<String> out = AppStartTest.show(main[0], "profile-signed-out");
            assertTrue(out.toString(), out.containsAll(Arrays.asList("Mes favoris", "Mes avantages", "Notifications", "Connexion")));
            assertFalse(out.toString(), out.contains("Déconnexion") || out.contains("Licences 2025-2026"));

            // Signed in again, the prompt is not asked again.
            signInFromProfile(app, main[0]);
            assertTrue(continuation.EventBus.isLoggedIn());
            assertEquals(null, dialogOrNull(app));
            assertTrue(uncaught.toString(), uncaught.isEmpty());
        } finally {
            server.stop(0);
        }
    }

    /** "Profil", its "Connexion" row, the onboarding's "Connexion", and the SSO screen's return link with the stand-in user's code. */
    static void signInFromProfile(Application app, Activity main) throws Exception {
        assertTrue(ExplorerTabTest.tap(main, "Profil"));
        assertTrue(ExplorerTabTest.tap(main, "Connexion"));
        Activity onboarding = ExplorerTabTest.pushed(app);
        assertTrue(ExplorerTabTest.tap(onboarding, "Connexion"));
        Activity sso = ExplorerTabTest.pushed(app);
        android.webkit.WebView web = sso.findViewById(fr.lanrilin.joueur.R.id.webView);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, ForYouTabTest.request(android.net.Uri.parse("sampleapp://sso/logout")));
        AppStartTest.settle();
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, ForYouTabTest.request(android.net.Uri.parse("sampleapp://sso?code=code-joueur")));
        AppStartTest.settle();
        AppStartTest.settle();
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
