/*
 * Walks the explorer's competition search from the started main screen: taps down to a district's
 * championships, checks the results, then opens one and checks the pushed screen's name, phase,
 * group and tabs.
 */
package fr.lanrilin.joueur.android;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import java.util.Arrays;
import java.util.List;

import com.sun.net.httpserver.HttpsServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The explorer's competition search: a district's championships, and one of them opened. */
@RunWith(AppTestRunner.class)
public class CompetitionSearchTest {

    @Test
    public void competitionSearchListsADistrictsChampionshipsAndOpensOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity[] main = new Activity[1];
        // openMain also returns the HTTPS server behind the app, which the finally block stops
        // even when an assertion fails.
        HttpsServer server = AppStartTest.openMain(app, main);
        try {
            assertTrue(ExplorerTabTest.tap(main[0], "Explorer"));
            assertTrue(ExplorerTabTest.tap(main[0], "Trouve une compétition"));
            Activity search = ExplorerTabTest.pushed(app);
            // The taps go in this order, and each must succeed.
            for (String level : new String[] {"Ligue Régionale", "District Nord", "Championnat"}) assertTrue(ExplorerTabTest.tap(search, level));
            assertTrue(AppStartTest.show(search, "competition-results").containsAll(Arrays.asList("Résultats", "Départemental 1")));

            assertTrue(ExplorerTabTest.tap(search, "Départemental 1"));
            // pushed gives the activity the result's tap started; show reads its texts.
            List<String> competition = AppStartTest.show(ExplorerTabTest.pushed(app), "competition");
            assertTrue(competition.containsAll(Arrays.asList("Départemental 1", "Phase 1", "Poule A", "Accueil", "Classement")));
        } finally {
            // A zero delay stops the server at once.
            server.stop(0);
        }
    }
}
