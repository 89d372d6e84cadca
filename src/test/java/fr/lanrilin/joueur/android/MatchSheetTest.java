package fr.lanrilin.joueur.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import backend.StubBackend;
import com.sun.net.httpserver.HttpsServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The match sheet on a phone-size screen: it loads its match once, and each of its tabs shows its part. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MatchSheetTest {

    /**
     * Signed out, from the start (one run: the app's process-wide state allows one start a JVM): the team's
     * "Statistiques" prompt's buttons say what they do; the team's coming match (880502) is asked once, and its Infos,
     * Stats, Classement (its group's standings) and Live tabs each show; a played match (880110, from its
     * competition's previous week) is asked once, shows its score and its Résumé, Stats, Classement and Replay tabs.
     */
    @Test
    public void matchSheetsLoadTheirMatchOnceAndShowEveryTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity[] main = new Activity[1];
        HttpsServer server = AppStartTest.openMain(app, main);
        List<Throwable> uncaught = AppStartTest.uncaught();
        try {
            Activity team = ClubScreenTest.openTeam(app, main[0]);
            tabs(team, new String[] {"Statistiques", "Crée ton compte pour retrouver tes favoris sur tous tes appareils", "Connexion", "Inscription"},
                    new String[] {"Résultats et calendrier", "Union Sportive des Prés"});

            assertTrue(ExplorerTabTest.tap(team, "Union Sportive des Prés"));
            Activity coming = ExplorerTabTest.pushed(app);
            AppStartTest.settle();
            assertEquals(1, asked("api/matches/880502"));
            tabs(coming, new String[] {"Infos", "Lieu de la rencontre", "Stade des Collines", "Officiels"},
                    new String[] {"Stats", "2 dernières confrontations"},
                    new String[] {"Classement", "1 Olympique des Collines", "2 Entente Sportive du Lac", "3 Union Sportive des Prés"},
                    new String[] {"Live"}, new String[] {"Infos", "Lieu de la rencontre"});
            assertEquals(1, asked("api/matches/880502"));
            coming.finish();

            assertTrue(ExplorerTabTest.tap(main[0], "Explorer"));
            assertTrue(ExplorerTabTest.tap(main[0], "Championnat Régional 1"));
            Activity competition = ExplorerTabTest.pushed(app);
            assertTrue(ExplorerTabTest.tap(competition, "Semaine précédente"));
            assertTrue(ExplorerTabTest.tap(competition, "Entente Sportive du Lac"));
            Activity played = ExplorerTabTest.pushed(app);
            AppStartTest.settle();
            assertEquals(1, asked("api/matches/880110"));
            // Its group's standings as they were after its match day (24 points for the leader then, 27 now).
            tabs(played, new String[] {"Résumé", "Championnat Régional 1 - Poule A - Journée 11", "2", "1"}, new String[] {"Stats"},
                    new String[] {"Classement", "1 Olympique des Collines", "24", "2 Entente Sportive du Lac", "3 Union Sportive des Prés"},
                    new String[] {"Replay"}, new String[] {"Résumé", "2", "1"});
            assertEquals(1, asked("api/matches/880110"));
            assertTrue(uncaught.toString(), uncaught.isEmpty());
        } finally {
            server.stop(0);
        }
    }

    /** How many times the app asked the stand-in for path (GET). */
    private static int asked(String path) {
        return Collections.frequency(StubBackend.requests, "GET " + path);
    }

    /** Selects each page's tab (its first entry) and checks that the screen then shows the page's other entries. */
    private static void tabs(Activity activity, String[]... pages) throws Exception {
        for (String[] page : pages) {
            assertTrue(page[0], ExplorerTabTest.selectTab(activity.getWindow().getDecorView(), page[0]));
            AppStartTest.settle();
            List<String> shown = AppStartTest.show(activity, "sheet-" + page[0]);
            assertTrue(shown + " lacks " + Arrays.toString(page), shown.containsAll(Arrays.asList(page).subList(1, page.length)));
        }
    }
}
