package fr.lanrilin.joueur.android;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import java.util.Arrays;

import com.sun.net.httpserver.HttpsServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The club's screen, reached from the explorer's club search. */
@RunWith(AppTestRunner.class)
public class ClubScreenTest {

    /**
     * The club screen's tabs show the club's week of matches, its teams, its information and its videos from the server.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp") // a phone's height: the club's information holds its staff at its end
    public void clubScreenTabsShowTheClubsWeekTeamsInformationAndVideos() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity[] main = new Activity[1];
        HttpsServer server = AppStartTest.openMain(app, main);
        try {
            Activity club = openClub(app, main[0]);
            String[][] shown = {{"Équipes", "Seniors", "Seniors 2"}, {"Informations", "Présentation de Olympique des Collines", "Jean Martin"},
                    {"Vidéos", "Entente Sportive du Lac", "13/12/26"}, {"Club", "Union Sportive des Prés", "Championnat Régional 1 - Poule A - Journée 13"}};
            for (String[] page : shown) {
                assertTrue(ExplorerTabTest.selectTab(club.getWindow().getDecorView(), page[0]));
                AppStartTest.settle();
                assertTrue(AppStartTest.show(club, "club-" + page[0]).containsAll(Arrays.asList(page).subList(1, page.length)));
            }
            // The information reads the club's summary, then Installations with the facilities, then Staff with the members.
            assertTrue(ExplorerTabTest.selectTab(club.getWindow().getDecorView(), "Informations"));
            AppStartTest.settle();
            java.util.List<String> info = AppStartTest.show(club, "club-information-order");
            assertTrue(info.toString(), info.indexOf("Ligue") >= 0 && info.indexOf("Ligue") < info.indexOf("Installations")
                    && info.indexOf("Installations") < info.indexOf("Stade des Collines") && info.indexOf("Stade des Collines") < info.indexOf("Staff")
                    && info.indexOf("Staff") < info.indexOf("Jean Martin"));
        } finally {
            server.stop(0);
        }
    }

    /** The club "Olympique des Collines", found by the explorer's club search. */
    static Activity openClub(Application app, Activity main) throws Exception {
        assertTrue(ExplorerTabTest.tap(main, "Explorer"));
        assertTrue(ExplorerTabTest.tap(main, "Trouve ton club"));
        Activity search = ExplorerTabTest.pushed(app);
        ExplorerTabTest.tap(search, "Ligue Régionale");
        ExplorerTabTest.field(search.getWindow().getDecorView()).setText("Olympique des Collines");
        AppStartTest.settle();
        ExplorerTabTest.tap(search, "Olympique des Collines");
        return BackNavigationTest.over(search, app);
    }

    /** The club's "Seniors" team screen, from the club's "Équipes" tab. */
    static Activity openTeam(Application app, Activity main) throws Exception {
        Activity club = openClub(app, main);
        assertTrue(ExplorerTabTest.selectTab(club.getWindow().getDecorView(), "Équipes"));
        AppStartTest.settle();
        assertTrue(ExplorerTabTest.tap(club, "Seniors"));
        return BackNavigationTest.over(club, app);
    }
}
