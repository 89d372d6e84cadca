package fr.lanrilin.joueur.android;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import java.util.Arrays;
import java.util.List;

import com.sun.net.httpserver.HttpsServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The competition screen, opened from the explorer's competition search: its home week, standings, season and enriched tabs. */
@RunWith(RobolectricTestRunner.class)
public class CompetitionScreenTest {

    /** Explorer → "Trouve une compétition" → league, district, type → the competition named name. */
    static Activity openCompetition(Application app, Activity main, String name) throws Exception {
        assertTrue(ExplorerTabTest.tap(main, "Explorer"));
        assertTrue(ExplorerTabTest.tap(main, "Trouve une compétition"));
        Activity search = ExplorerTabTest.pushed(app);
        for (String level : new String[] {"Ligue Régionale", "District Nord", "Championnat"}) assertTrue(ExplorerTabTest.tap(search, level));
        assertTrue(ExplorerTabTest.tap(search, name));
        return ExplorerTabTest.pushed(app);
    }

    static void dump(android.view.View v, String indent) {
        String text = v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "";
        System.out.println(indent + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility() + text);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), indent + "  ");
    }

    static List<String> tab(Activity screen, String title, String name) throws Exception {
        assertTrue(ExplorerTabTest.selectTab(screen.getWindow().getDecorView(), title));
        AppStartTest.settle();
        return AppStartTest.show(screen, name);
    }

    @Test
    public void championshipShowsItsWeekStandingsAndSeason() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity[] main = new Activity[1];
        HttpsServer server = AppStartTest.openMain(app, main);
        try {
            Activity competition = openCompetition(app, main[0], "Départemental 1");
            AppStartTest.show(competition, "competition-home");
            dump(competition.getWindow().getDecorView(), "");
            ExplorerTabTest.tap(competition, "Semaine suivante");
            AppStartTest.show(competition, "competition-home-next");
            ExplorerTabTest.tap(competition, "Semaine précédente");
            ExplorerTabTest.tap(competition, "Semaine précédente");
            AppStartTest.show(competition, "competition-home-previous");
            tab(competition, "Classement", "competition-standings");
            ExplorerTabTest.tap(competition, "BP");
            AppStartTest.show(competition, "competition-standings-sorted");
            tab(competition, "Saison", "competition-season");
            tab(competition, "Vidéos", "competition-videos");
            tab(competition, "Classement", "competition-standings-again");
            ExplorerTabTest.tap(competition, "1 Football Club du Val");
            System.out.println("team pushed: " + org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity());
            assertTrue(ExplorerTabTest.tap(main[0], "Explorer"));
            assertTrue(ExplorerTabTest.tap(main[0], "Championnat Régional 1"));
            Activity enriched = ExplorerTabTest.pushed(app);
            AppStartTest.show(enriched, "enriched-home");
            for (String title : new String[] {"Coupe Régionale", "Buteurs", "Palmarès", "Partenaires", "Vidéos"}) {
                System.out.println("tab " + title + ": " + ExplorerTabTest.selectTab(enriched.getWindow().getDecorView(), title));
                AppStartTest.settle();
                AppStartTest.show(enriched, "enriched-" + title);
            }
        } finally {
            server.stop(0);
        }
    }
}
