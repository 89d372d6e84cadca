package fr.lanrilin.joueur.android;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.sun.net.httpserver.HttpsServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The team screen and the match sheet, reached from the club's screen. */
@RunWith(RobolectricTestRunner.class)
public class TeamAndMatchTest {

    /** The club's screen, from the explorer's club search. */
    static Activity openClub(Application app, Activity[] main) throws Exception {
        ExplorerTabTest.tap(main[0], "Explorer");
        ExplorerTabTest.tap(main[0], "Trouve ton club");
        Activity search = ExplorerTabTest.pushed(app);
        ExplorerTabTest.tap(search, "Ligue Régionale");
        ExplorerTabTest.field(search.getWindow().getDecorView()).setText("Olympique des Collines");
        AppStartTest.settle();
        ExplorerTabTest.tap(search, "Olympique des Collines");
        return ExplorerTabTest.pushed(app);
    }

    @Test
    public void teamScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity[] main = new Activity[1];
        HttpsServer server = AppStartTest.openMain(app, main);
        try {
            Activity club = openClub(app, main);
            assertTrue(ExplorerTabTest.selectTab(club.getWindow().getDecorView(), "Équipes"));
            AppStartTest.settle();
            assertTrue(ExplorerTabTest.tap(club, "Seniors"));
            Activity team = ExplorerTabTest.pushed(app);
            AppStartTest.show(team, "team");
            for (String tab : new String[] {"Statistiques", "Classement", "Vidéos", "Résultats et calendrier"}) {
                System.out.println("TAB " + tab + " " + ExplorerTabTest.selectTab(team.getWindow().getDecorView(), tab));
                AppStartTest.settle();
                AppStartTest.show(team, "team-" + tab);
            }
            assertTrue(ExplorerTabTest.tap(team, "Entente Sportive du Lac"));
            Activity match = ExplorerTabTest.pushed(app);
            AppStartTest.show(match, "match");
            for (String tab : new String[] {"Stats", "Classement", "Replay", "Résumé"}) {
                System.out.println("TAB " + tab + " " + ExplorerTabTest.selectTab(match.getWindow().getDecorView(), tab));
                AppStartTest.settle();
                AppStartTest.show(match, "match-" + tab);
            }
        } finally {
            server.stop(0);
        }
    }
}
