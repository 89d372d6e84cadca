package fr.lanrilin.joueur.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;

import com.sun.net.httpserver.HttpsServer;
import fr.lanrilin.joueur.R;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Changes of the favourites and of the sign-in, from the app's start: a competition favourite removed from "Mes
 * favoris" after its question, from the stand-in, the open list, "Pour toi" and Batch's tags (which follow the
 * sign-in, a new favourite and a sign-out); two quick taps on the notification switch leave it showing what push is.
 */
@RunWith(AppTestRunner.class)
public class FavoritesChangesTest {

    /** Each test starts the app on an empty root stack, as a new process would. */
    @After
    public void emptyRootStack() {
        new DeepLinkTest().emptyRootStack();
    }

    @Test
    public void removalAndSignInReachTheListsAndBatch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity[] main = new Activity[1];
        HttpsServer server = AppStartTest.openMain(app, main);
        List<Throwable> uncaught = AppStartTest.uncaught();
        try {
            // Signed in, Batch's stand-in holds the user, the licence types and the favourite competition; a new
            // favourite joins the tags.
            SignInFavoritesTest.signIn(app, main[0]);
            SharedPreferences batch = app.getSharedPreferences("com.batch.android.standin", 0);
            assertEquals("sso-joueur", batch.getString("user.identifier", null));
            assertEquals("s:Camille", batch.getString("user.attr.first_name", null));
            assertEquals(Set.of("LIB", "DIR"), tags(batch, "licence_type"));
            assertEquals(Set.of("Championnat Régional 1"), tags(batch, "favorite_challenge"));
            assertTrue(ExplorerTabTest.tap(main[0], "Explorer"));
            SignInFavoritesTest.star(main[0].getWindow().getDecorView(), "Coupe Régionale").performClick();
            AppStartTest.settle();
            assertEquals(Set.of("Championnat Régional 1", "Coupe Régionale"), tags(batch, "favorite_challenge"));

            // "Mes favoris": a competition's star asks; "Confirmer" removes it from the stand-in, the open list at
            // once, Batch's tags and "Pour toi".
            assertTrue(ExplorerTabTest.tap(main[0], "Profil"));
            assertTrue(ExplorerTabTest.tap(main[0], "Mes favoris"));
            Activity favourites = ExplorerTabTest.pushed(app);
            View row = SignInFavoritesTest.shown(favourites.getWindow().getDecorView(), "Championnat Régional 1");
            while (row.findViewById(R.id.favoriteButton) == null) row = (View) row.getParent();
            row.findViewById(R.id.favoriteButton).performClick();
            AppStartTest.settle();
            Activity confirm = ProfileSignedInTest.dialog(app);
            List<String> asked = AppStartTest.show(confirm, "removal-dialog");
            assertTrue(asked.toString(), asked.containsAll(Arrays.asList(app.getString(R.string.profil_confirmer_suppression_favori),
                    "Championnat Régional 1", "Confirmer", "Annuler")));
            assertTrue(ExplorerTabTest.tap(confirm, "Confirmer"));
            assertFalse(SignInFavoritesTest.held(server).contains("\"cpNo\":\"420001\""));
            List<String> left = AppStartTest.show(favourites, "removal-list");
            assertTrue(left.toString(), left.contains("Coupe Régionale") && !left.contains("Championnat Régional 1"));
            assertEquals(Set.of("Coupe Régionale"), tags(batch, "favorite_challenge"));
            SignInFavoritesTest.back(favourites, "removal-list-left");
            assertTrue(ExplorerTabTest.tap(main[0], "Pour toi"));
            List<String> forYou = AppStartTest.show(main[0], "removal-for-you");
            assertTrue(forYou.toString(), forYou.contains("Coupe Régionale") && !forYou.contains("Championnat Régional 1"));

            // Signed out, Batch's user is reset.
            assertTrue(ExplorerTabTest.tap(main[0], "Profil"));
            assertTrue(ExplorerTabTest.tap(main[0], "Déconnexion"));
            assertTrue(ExplorerTabTest.tap(ProfileSignedInTest.dialog(app), "Oui"));
            assertNull(batch.getString("user.identifier", null));
            assertNull(batch.getString("user.attr.first_name", null));
            assertTrue(uncaught.toString(), uncaught.isEmpty());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void notificationSwitchShowsPushAfterAQuickSecondTap() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity[] main = new Activity[1];
        HttpsServer server = AppStartTest.openMain(app, main);
        try {
            // Two taps within 500 ms: the second is dropped, push changes once and the switch shows it.
            assertTrue(ExplorerTabTest.tap(main[0], "Profil"));
            assertTrue(ExplorerTabTest.tap(main[0], "Notifications"));
            CompoundButton toggle = ExplorerTabTest.pushed(app).findViewById(R.id.skSwitch);
            boolean on = SignInFavoritesTest.pushEnabled(app);
            toggle.performClick();
            toggle.performClick();
            AppStartTest.settle();
            assertEquals(!on, SignInFavoritesTest.pushEnabled(app));
            assertEquals(!on, toggle.isChecked());
        } finally {
            server.stop(0);
        }
    }

    /** The tags of one of Batch's tag collections, as its stand-in keeps them. */
    private static Set<String> tags(SharedPreferences batch, String collection) {
        return new HashSet<>(batch.getStringSet("user.tags." + collection, Set.of()));
    }
}
