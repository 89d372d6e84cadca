package fr.lanrilin.joueur.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

import com.sun.net.httpserver.HttpsServer;
import fr.lanrilin.joueur.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** "Pour toi", signed in: a favourite team picked in the favourites bar shows its page under the bar. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ForYouTeamPageTest {

    /**
     * From the app's start, signed in: the club's "Seniors" team, starred on its screen, is picked in "Pour toi"'s
     * favourites bar; its page shows the team, its next and last match, its ranking and its videos from the stand-in.
     */
    @Test
    public void favouriteTeamShowsItsPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity[] main = new Activity[1];
        HttpsServer server = AppStartTest.openMain(app, main);
        List<Throwable> uncaught = AppStartTest.uncaught();
        try {
            SignInFavoritesTest.signIn(app, main[0]);
            Activity team = ClubScreenTest.openTeam(app, main[0]);
            team.findViewById(R.id.favoriteBtn).findViewById(R.id.imageButton).performClick();
            AppStartTest.settle();
            SignInFavoritesTest.backToMain("for-you-team-starred");

            assertTrue(ExplorerTabTest.tap(main[0], "Pour toi"));
            AppStartTest.show(main[0], "for-you-team-bar");
            assertTrue(ExplorerTabTest.tap(main[0], "Seniors"));
            List<String> page = AppStartTest.show(main[0], "for-you-team-page");
            assertTrue(page.toString(), page.containsAll(Arrays.asList("Olympique des Collines",
                    app.getString(R.string.pour_toi_prochain_match), app.getString(R.string.pour_toi_dernier_match),
                    app.getString(R.string.pour_toi_tous_les_chiffres), "Seniors - Olympique des Collines",
                    app.getString(R.string.pour_toi_video_associees), "Résumé : ESL - OCO")));

            // The team has a ranking, so its screen has four tabs: "Voir toutes les vidéos" opens the fourth.
            assertTrue(ExplorerTabTest.tap(main[0], app.getString(R.string.pour_toi_voir_toutes_videos)));
            Activity videos = ExplorerTabTest.pushed(app);
            AppStartTest.show(videos, "for-you-team-videos");
            TabLayout tabs = find(videos.getWindow().getDecorView(), TabLayout.class);
            assertEquals(4, tabs.getTabCount());
            assertEquals(app.getString(R.string.fiche_equipe_videos), tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
            assertTrue(uncaught.toString(), uncaught.isEmpty());
        } finally {
            server.stop(0);
        }
    }

    /** The first shown view of the type in the tree under view, or null. */
    static <T extends View> T find(View view, Class<T> type) {
        if (!view.isShown()) return null;
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}
