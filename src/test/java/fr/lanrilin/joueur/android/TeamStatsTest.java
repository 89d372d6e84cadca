package fr.lanrilin.joueur.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.sun.net.httpserver.HttpsServer;
import fr.lanrilin.joueur.android.view.FFFChart;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Signed in, the team screen's stats tab shows the team's current run, its goals scored and conceded side by side, its
 * home and away results, its ranking's evolution and its widest win, fetched from the paths the team's detail carries.
 */
@RunWith(AppTestRunner.class)
public class TeamStatsTest {

    @Test
    public void signedInTheTeamsStatsTabShowsItsStats() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity[] main = new Activity[1];
        HttpsServer server = AppStartTest.openMain(app, main);
        List<Throwable> uncaught = AppStartTest.uncaught();
        try {
            SignInFavoritesTest.signIn(app, main[0]);
            Activity team = ClubScreenTest.openTeam(app, main[0]);
            assertTrue(ExplorerTabTest.selectTab(team.getWindow().getDecorView(), "Statistiques"));
            AppStartTest.settle();
            // Home and away: 5 and 4 wins, 1 and 0 draws, 0 and 1 defeats (each row shows away, then home).
            List<String> shown = AppStartTest.show(team, "team-stats");
            assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Toutes compétitions confondues", "Série en cours",
                    "Buts marqués", "25", "2.08 par match", "Buts encaissés", "9", "0.75 par match", "V", "N", "D",
                    "Évolution du classement", "Plus large victoire")));
            assertTrue(shown.toString(), java.util.Collections.indexOfSubList(shown, Arrays.asList("4", "5", "V")) >= 0
                    && java.util.Collections.indexOfSubList(shown, Arrays.asList("1", "0", "D")) >= 0);
            // The ranking's evolution shows its one chart, with no unbound copy laid over it.
            assertEquals(1, ForYouTeamPageTest.find(team.getWindow().getDecorView(), FFFChart.class).getChildCount());

            // The selector's sheet lists the team's competitions; one chosen, the stats are that competition's.
            assertTrue(VideoFilterTest.touch(team, "Toutes compétitions confondues", fr.lanrilin.joueur.R.id.tvLabel));
            AppStartTest.settle();
            Activity sheet = AppStartTest.next(app);
            List<String> entries = AppStartTest.show(sheet, "team-stats-sheet");
            assertTrue(entries.toString(), entries.containsAll(Arrays.asList("Championnat Régional 1 - Phase 1", "Toutes compétitions confondues")));
            assertTrue(VideoFilterTest.touch(sheet, "Championnat Régional 1 - Phase 1", android.view.View.NO_ID));
            AppStartTest.settle();
            List<String> chosen = AppStartTest.show(team, "team-stats-competition");
            assertTrue(chosen.toString(), !chosen.contains("Toutes compétitions confondues") && chosen.containsAll(Arrays.asList("Championnat Régional 1 - Phase 1", "Buts marqués", "25")));
            assertTrue(uncaught.toString(), uncaught.isEmpty());
        } finally {
            server.stop(0);
        }
    }
}
