package fr.lanrilin.joueur.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.List;

import androidx.test.platform.app.InstrumentationRegistry;
import com.sun.net.httpserver.HttpsServer;
import fr.lanrilin.joueur.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Back on a phone-size screen: system back closes the screen on top (a team screen, a competition, a match sheet, the
 * competition search) and the screen below stays; the competition header's arrow shows and closes the competition. On
 * the way, the season of a competition whose four weeks were paged lists every match day.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class BackNavigationTest {

    @Test
    public void backClosesTheScreenOnTopAndTheSeasonListsEveryMatchDay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity[] main = new Activity[1];
        HttpsServer server = AppStartTest.openMain(app, main);
        List<Throwable> uncaught = AppStartTest.uncaught();
        try {
            // The enriched championship from the explorer: back closes a team of its standings, then the competition.
            assertTrue(ExplorerTabTest.tap(main[0], "Explorer"));
            assertTrue(ExplorerTabTest.tap(main[0], "Championnat Régional 1"));
            Activity enriched = over(main[0], app);
            CompetitionScreenTest.tab(enriched, "Classement", "back-enriched-standings");
            assertTrue(ExplorerTabTest.tap(enriched, "1 Olympique des Collines"));
            back(over(enriched, app), enriched, "back-team");
            back(enriched, main[0], "back-enriched");

            // A district championship from the competition search: its four weeks paged, standings, home again: the
            // season lists its four match days.
            assertTrue(ExplorerTabTest.tap(main[0], "Trouve une compétition"));
            Activity search = over(main[0], app);
            for (String level : new String[] {"Ligue Régionale", "District Nord", "Championnat", "Départemental 1"}) {
                assertTrue(ExplorerTabTest.tap(search, level));
            }
            Activity competition = over(search, app);
            for (String week : new String[] {"Semaine suivante", "Semaine suivante", "Semaine précédente", "Semaine précédente", "Semaine précédente"}) {
                assertTrue(week, ExplorerTabTest.tap(competition, week));
            }
            CompetitionScreenTest.tab(competition, "Classement", "back-standings");
            CompetitionScreenTest.tab(competition, "Accueil", "back-home");
            List<String> season = CompetitionScreenTest.tab(competition, "Saison", "back-season");
            assertTrue(season.toString(), season.containsAll(Arrays.asList("Journée 1", "Journée 2", "Journée 3", "Journée 4")));

            // A match of its week: back closes its sheet, then the competition.
            CompetitionScreenTest.tab(competition, "Accueil", "back-home-again");
            assertTrue(ExplorerTabTest.tap(competition, "Départemental 1 - Poule A - Journée 11"));
            back(over(competition, app), competition, "back-match");
            back(competition, search, "back-competition");

            // Opened again, its header's arrow shows and closes it; back closes the search.
            assertTrue(ExplorerTabTest.tap(search, "Départemental 1"));
            competition = over(search, app);
            ImageView arrow = competition.findViewById(R.id.ivBack);
            assertTrue(arrow.isShown() && arrow.getDrawable() != null && arrow.getWidth() > 0 && arrow.getHeight() > 0);
            arrow.performClick();
            AppStartTest.settle();
            closed(competition, search, "arrow");
            back(search, main[0], "back-search");
            assertTrue(uncaught.toString(), uncaught.isEmpty());
        } finally {
            server.stop(0);
        }
    }

    /** The screen just pushed over below, which pauses as it does under a started activity. */
    private static Activity over(Activity below, Application app) throws Exception {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(below);
        return ExplorerTabTest.pushed(app);
    }

    /** System back on top closes it. */
    private static void back(Activity top, Activity below, String name) throws Exception {
        SignInFavoritesTest.back(top, name);
        closed(top, below, name);
    }

    /** top is closed, and below, not closed, resumes. */
    private static void closed(Activity top, Activity below, String name) throws Exception {
        assertTrue(name, top.isFinishing());
        assertFalse(name, below.isFinishing());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(below);
        AppStartTest.settle();
    }
}
