package fr.lanrilin.joueur.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.sun.net.httpserver.HttpsServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The competition screen, opened as a user would: a district championship from the explorer's competition search (its
 * home week paged back and forth, its standings sorted by a column, its season's match days), then the enriched
 * championship from the explorer's list (its linked cup, scorers, palmarès and partners). A tall screen, so that the
 * lists lay out all their rows.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h1200dp")
public class CompetitionScreenTest {

    @Test
    public void competitionScreenShowsWeekStandingsSeasonAndEnrichedTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity[] main = new Activity[1];
        HttpsServer server = AppStartTest.openMain(app, main);
        try {
            assertTrue(ExplorerTabTest.tap(main[0], "Explorer"));
            assertTrue(ExplorerTabTest.tap(main[0], "Trouve une compétition"));
            Activity search = ExplorerTabTest.pushed(app);
            for (String level : new String[] {"Ligue Régionale", "District Nord", "Championnat", "Départemental 1"}) assertTrue(ExplorerTabTest.tap(search, level));
            Activity competition = ExplorerTabTest.pushed(app);

            // Home: this week's match, the news and the videos; then the next week, then back two weeks.
            assertTrue(AppStartTest.show(competition, "competition-home").containsAll(Arrays.asList(
                    "Départemental 1 - Poule A - Journée 12", "Le Val reste leader", "Retour sur la 11e journée")));
            assertTrue(ExplorerTabTest.tap(competition, "Semaine suivante"));
            assertTrue(AppStartTest.show(competition, "competition-home-next").contains("Départemental 1 - Poule A - Journée 13"));
            assertTrue(ExplorerTabTest.tap(competition, "Semaine précédente"));
            assertTrue(ExplorerTabTest.tap(competition, "Semaine précédente"));
            assertTrue(AppStartTest.show(competition, "competition-home-previous").contains("Départemental 1 - Poule A - Journée 11"));

            // Standings: team rows and their columns; goals against sorts the most conceding team first.
            List<String> standings = tab(competition, "Classement", "competition-standings");
            assertTrue(standings.containsAll(Arrays.asList("1 Football Club du Val", "Pts", "BC", "25", "17")));
            assertTrue(standings.indexOf("1 Football Club du Val") < standings.indexOf("3 Olympique des Collines"));
            assertTrue(ExplorerTabTest.tap(competition, "BC"));
            List<String> sorted = AppStartTest.show(competition, "competition-standings-sorted");
            assertTrue(sorted.indexOf("3 Olympique des Collines") < sorted.indexOf("1 Football Club du Val"));

            // Season: its match days from the first one.
            assertTrue(tab(competition, "Saison", "competition-season").containsAll(Arrays.asList("Journée 1", "12/12/26 | 14:00", "Journée 2")));
            // A pull-to-refresh loads the first page again in place of the shown one.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(ForYouTeamPageTest.find(competition.getWindow().getDecorView(), SwipeRefreshLayout.class))).onRefresh();
            AppStartTest.settle();
            assertEquals(1, Collections.frequency(AppStartTest.show(competition, "competition-season-refreshed"), "Journée 1"));

            // The enriched championship: its linked cup's round, scorers, palmarès and partners.
            assertTrue(ExplorerTabTest.tap(main[0], "Explorer"));
            assertTrue(ExplorerTabTest.tap(main[0], "Championnat Régional 1"));
            Activity enriched = ExplorerTabTest.pushed(app);
            String[][] tabs = {{"Coupe Régionale", "Coupe Régionale - Poule A - 2e tour"}, {"Buteurs", "Meilleurs buteurs"},
                    {"Palmarès", "2024-2025", "Olympique des Collines"}, {"Partenaires", "Partenaires officiels"}};
            for (String[] page : tabs) {
                assertTrue(tab(enriched, page[0], "enriched-" + page[0]).containsAll(Arrays.asList(page).subList(1, page.length)));
            }

            // A standings row opens its team's screen.
            assertTrue(tab(enriched, "Classement", "enriched-standings").contains("1 Olympique des Collines"));
            assertTrue(ExplorerTabTest.tap(enriched, "1 Olympique des Collines"));
            assertTrue(AppStartTest.show(ExplorerTabTest.pushed(app), "enriched-team").contains("Olympique des Collines"));
        } finally {
            server.stop(0);
        }
    }

    static List<String> tab(Activity screen, String title, String name) throws Exception {
        assertTrue(ExplorerTabTest.selectTab(screen.getWindow().getDecorView(), title));
        AppStartTest.settle();
        return AppStartTest.show(screen, name);
    }
}
