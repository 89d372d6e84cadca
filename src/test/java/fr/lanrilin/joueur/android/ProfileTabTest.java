/*
 * Opens the app's main screen along with an HTTPS server, taps "Profil" and checks that its rows
 * are listed, then taps "Mes avantages" and checks that the activity reached next shows the
 * offers.
 */
package fr.lanrilin.joueur.android;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.sun.net.httpserver.HttpsServer;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The profile tab lists its rows; its advantages row opens the offers the backend serves. */
@RunWith(AppTestRunner.class)
public class ProfileTabTest {

    @Test
    public void profileTabShowsItsRowsAndOpensTheAdvantages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array lets openMain hand back the main activity while it returns the
        // server.
        Activity[] main = new Activity[1];
        HttpsServer server = AppStartTest.openMain(app, main);
        try {
            assertTrue(AppStartTest.click(main[0].getWindow().getDecorView(), "Profil"));
            AppStartTest.settle();
            List<String> rows = AppStartTest.show(main[0], "profile");
            // containsAll ignores order and extra rows, and on failure the message prints every
            // row that was found.
            assertTrue(rows.toString(), rows.containsAll(Arrays.asList("Mes favoris", "Mes avantages", "Notifications", "Préférences de consentement", "Connexion")));
            assertTrue(AppStartTest.click(main[0].getWindow().getDecorView(), "Mes avantages"));
            AppStartTest.settle();
            Activity advantages = AppStartTest.next(app);
            AppStartTest.settle();
            List<String> offers = AppStartTest.show(advantages, "profile-advantages");
            assertTrue(offers.toString(), offers.containsAll(Arrays.asList("Découvrir les avantages", "-20 % sur les maillots", "Places offertes")));
        } finally {
            // Stopping the server in finally shuts it even when an assertion fails, with a delay
            // of 0 seconds for open exchanges.
            server.stop(0);
        }
    }
}
