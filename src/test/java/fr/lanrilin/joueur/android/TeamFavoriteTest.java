package fr.lanrilin.joueur.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.ImageButton;

import com.sun.net.httpserver.HttpsServer;
import fr.lanrilin.joueur.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** A signed-in user's star on a club's team screen adds the team to the favourites and removes it. */
@RunWith(AppTestRunner.class)
public class TeamFavoriteTest {

    /**
     * From the app's start, signed in: the club's "Seniors" team screen's star turns on, the stand-in holds the team,
     * "Pour toi" and "Mes favoris" show it; a second tap turns it off and the stand-in drops it.
     */
    @Test
    public void teamStarAddsAndRemovesTheTeam() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity[] main = new Activity[1];
        HttpsServer server = AppStartTest.openMain(app, main);
        List<Throwable> uncaught = AppStartTest.uncaught();
        try {
            SignInFavoritesTest.signIn(app, main[0]);
            assertFalse(SignInFavoritesTest.held(server).contains("\"type\":\"team\""));

            Activity team = openTeam(app, main[0]);
            ImageButton star = team.findViewById(R.id.favoriteBtn).findViewById(R.id.imageButton);
            assertFalse(SignInFavoritesTest.isOn(star));
            star.performClick();
            AppStartTest.settle();
            assertTrue(SignInFavoritesTest.isOn(star));
            String held = SignInFavoritesTest.held(server);
            assertTrue(held, held.contains("\"type\":\"team\"") && held.contains("\"clNo\":\"5005\"") && held.contains("\"eqNo\":\"50051\""));
            SignInFavoritesTest.backToMain("team-starred");

            assertTrue(ExplorerTabTest.tap(main[0], "Pour toi"));
            List<String> forYou = AppStartTest.show(main[0], "for-you-team");
            assertTrue(forYou.toString(), forYou.contains("Seniors"));
            assertTrue(ExplorerTabTest.tap(main[0], "Profil"));
            assertTrue(ExplorerTabTest.tap(main[0], "Mes favoris"));
            Activity favourites = ExplorerTabTest.pushed(app);
            List<String> listed = AppStartTest.show(favourites, "favourites-team");
            assertTrue(listed.toString(), listed.contains("Seniors"));
            SignInFavoritesTest.back(favourites, "favourites-team-left");

            // Opened again, the team's star is on; a tap removes the team from the stand-in.
            team = openTeam(app, main[0]);
            star = team.findViewById(R.id.favoriteBtn).findViewById(R.id.imageButton);
            assertTrue(SignInFavoritesTest.isOn(star));
            star.performClick();
            AppStartTest.settle();
            assertFalse(SignInFavoritesTest.isOn(star));
            assertFalse(SignInFavoritesTest.held(server).contains("\"type\":\"team\""));
            SignInFavoritesTest.backToMain("team-unstarred");
            assertTrue(ExplorerTabTest.tap(main[0], "Profil"));
            assertTrue(ExplorerTabTest.tap(main[0], "Mes favoris"));
            List<String> left = AppStartTest.show(ExplorerTabTest.pushed(app), "favourites-team-removed");
            assertFalse(left.toString(), left.contains("Seniors"));
            assertTrue(uncaught.toString(), uncaught.isEmpty());
        } finally {
            server.stop(0);
        }
    }

    /** The club's "Seniors" team screen, from the explorer's club search and the club's "Équipes" tab. */
    private static Activity openTeam(Application app, Activity main) throws Exception {
        Activity team = ClubScreenTest.openTeam(app, main);
        AppStartTest.show(team, "team");
        return team;
    }
}
