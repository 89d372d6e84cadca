package fr.lanrilin.joueur.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import java.util.Arrays;
import java.util.List;

import app.entities.MatchStatus;
import com.sun.net.httpserver.HttpsServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The team screen and the match sheet, reached from the club's screen. */
@RunWith(AppTestRunner.class)
public class TeamAndMatchTest {

    /**
     * From the club's teams, the team screen shows its month of results and moves to the month before and back, and
     * shows its stats tab, its videos and its ranking, whose rows open the other teams; its played match opens the match sheet with the score, the summary, the
     * stats and the replay, and its coming match the venue, the officials and the stats.
     */
    @Test
    public void teamScreenAndMatchSheetsOpenFromTheClubScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity[] main = new Activity[1];
        HttpsServer server = AppStartTest.openMain(app, main);
        try {
            Activity team = ClubScreenTest.openTeam(app, main[0]);
            assertShows(team, "team", "Olympique des Collines", "Seniors", "December", "16/12/26 | 19:00", "19/12/26 | 14:00");
            assertTrue(ExplorerTabTest.tap(team, "Mois précédent"));
            assertShows(team, "team-november", "November", "22/11/26 | 14:00", "3", "0");
            assertTrue(ExplorerTabTest.tap(team, "Mois suivant"));
            assertShows(team, "team-december", "December", "Championnat Régional 1 - Poule A - Journée 13");
            // Signed out, the stats tab asks the user to sign in.
            page(team, "Statistiques", "Crée ton compte pour retrouver tes favoris sur tous tes appareils");
            page(team, "Vidéos", "Résumé : ESL - OCO", "Résumé : OCO - USP");
            // A standings row opens that team's screen.
            page(team, "Classement", "1 Olympique des Collines", "3 Union Sportive des Prés");
            assertTrue(ExplorerTabTest.tap(team, "3 Union Sportive des Prés"));
            Activity rival = ExplorerTabTest.pushed(app);
            assertShows(rival, "rival", "Union Sportive des Prés", "Seniors", "December", "19/12/26 | 14:00");
            rival.finish();
            page(team, "Résultats et calendrier", "December");

            assertTrue(ExplorerTabTest.tap(team, "Entente Sportive du Lac"));
            Activity played = ExplorerTabTest.pushed(app);
            assertShows(played, "played", "Championnat Régional 1 - Poule A - Journée 12", "1", "2", "Résumé", "Replay", "H. Bernard", "12'");
            page(played, "Stats", "2 dernières confrontations", "Série en cours");
            page(played, "Replay", "Résumé : ESL - OCO");
            played.finish();

            assertTrue(ExplorerTabTest.tap(team, "Union Sportive des Prés"));
            Activity coming = ExplorerTabTest.pushed(app);
            List<String> info = assertShows(coming, "coming", "Infos", "Live", "Lieu de la rencontre", "Stade des Collines", "Officiels", "Paul Girard");
            // Not played yet: no score, and the tabs are the coming match's.
            assertFalse(info.contains("Résumé"));
            page(coming, "Stats", "2 dernières confrontations");
            page(coming, "Live");
        } finally {
            server.stop(0);
        }
    }

    /** The server's "maStatutLib" labels give the match's status; one the app doesn't know leaves it upcoming. */
    @Test
    public void matchStatusComesFromTheServersLabel() throws Exception {
        assertEquals(MatchStatus.PLAYED, status("Joué"));
        assertEquals(MatchStatus.LIVE, status("En cours"));
        assertEquals(MatchStatus.UPCOMING, status("Reporté"));
        assertEquals(MatchStatus.UPCOMING, status(null));
    }

    private static MatchStatus status(String label) throws Exception {
        String json = "{\"maNo\": \"1\", \"maStatutLib\": " + (label == null ? "null" : "\"" + label + "\"")
                + ", \"competition\": {\"donneesFormatees\": {\"nom\": \"C\", \"cpNo\": \"1\", \"type\": \"CH\", \"niveau\": \"R\", \"lcLib\": \"L\", \"saison\": \"2025\", \"phases\": []}}"
                + ", \"phase\": {\"phNo\": \"1\", \"nom\": \"P\"}, \"groupe\": {\"gpNo\": \"1\", \"nom\": \"G\"}, \"journee\": {\"pjNo\": \"1\", \"tourId\": null, \"tourNom\": null}}";
        matchdto.MatchDTO dto = (matchdto.MatchDTO) kotlinx.serialization.json.Json.Default.decodeFromString(matchdto.MatchDTO.Companion.serializer(), json);
        return dto.toDomainModel().status;
    }

    /** Selects the tab and checks what the screen then shows. */
    private static void page(Activity activity, String tab, String... texts) throws Exception {
        assertTrue(ExplorerTabTest.selectTab(activity.getWindow().getDecorView(), tab));
        AppStartTest.settle();
        assertShows(activity, activity.getClass().getSimpleName() + "-" + tab, texts);
    }

    private static List<String> assertShows(Activity activity, String name, String... texts) throws Exception {
        List<String> shown = AppStartTest.show(activity, name);
        assertTrue(shown + " lacks " + Arrays.toString(texts), shown.containsAll(Arrays.asList(texts)));
        return shown;
    }
}
