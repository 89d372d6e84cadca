package fr.lanrilin.joueur.android;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import java.util.Arrays;

import com.sun.net.httpserver.HttpsServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The club's screen, reached from the explorer's club search. */
@RunWith(RobolectricTestRunner.class)
public class ClubScreenTest {

    /**
     * The club screen's tabs show the club's week of matches, its teams, its information and its videos from the server.
     */
    @Test
    public void clubScreenTabsShowTheClubsWeekTeamsInformationAndVideos() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity[] main = new Activity[1];
        HttpsServer server = AppStartTest.openMain(app, main);
        try {
            ExplorerTabTest.tap(main[0], "Explorer");
            ExplorerTabTest.tap(main[0], "Trouve ton club");
            Activity search = ExplorerTabTest.pushed(app);
            ExplorerTabTest.tap(search, "Ligue Régionale");
            ExplorerTabTest.field(search.getWindow().getDecorView()).setText("Olympique des Collines");
            AppStartTest.settle();
            ExplorerTabTest.tap(search, "Olympique des Collines");
            Activity club = ExplorerTabTest.pushed(app);
            String[][] shown = {{"Équipes", "Seniors", "Seniors 2"}, {"Informations", "Présentation de Olympique des Collines", "Jean Martin"},
                    {"Vidéos", "Entente Sportive du Lac", "13/12/26"}, {"Club", "Union Sportive des Prés", "Championnat Régional 1 - Poule A - Journée 13"}};
            for (String[] page : shown) {
                assertTrue(ExplorerTabTest.selectTab(club.getWindow().getDecorView(), page[0]));
                AppStartTest.settle();
                assertTrue(AppStartTest.show(club, "club-" + page[0]).containsAll(Arrays.asList(page).subList(1, page.length)));
            }
        } finally {
            server.stop(0);
        }
    }
}
