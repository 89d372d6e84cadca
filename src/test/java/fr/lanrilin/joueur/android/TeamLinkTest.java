package fr.lanrilin.joueur.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import java.util.Arrays;
import java.util.List;

import app.match.MatchViewModel;
import app.navigation.NavigationViewModel;
import backend.StubBackend;
import com.sun.net.httpserver.HttpsServer;
import fr.lanrilin.joueur.R;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A team link (myfff://accueil/favorite-team/ID, the team widgets' tap): the main screen alone, with "Pour toi"
 * showing the favourite team's page, into the running app and at a cold start.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h2000dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class TeamLinkTest {

    private static final String LINK = "myfff://accueil/favorite-team/";

    /** The root stack is process-wide: emptied after each test (as DeepLinkTest does). The session is too: the signed-out test runs first. */
    @After
    public void emptyRootStack() {
        new DeepLinkTest().emptyRootStack();
    }

    /**
     * Signed in with two competitions and the team 50051 as favourites (the team second in the bar): into the running
     * app with a match sheet open, then at a cold start, the team's link leaves the main screen alone on "Pour toi"
     * with the team's page (its info asked); the link of a team that isn't a favourite, or that the server doesn't
     * know, leaves it so and escapes nothing.
     */
    @Test
    public void teamLinkShowsTheTeamsPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity[] main = new Activity[1];
        HttpsServer server = TeamWidgetTest.openMain(app, main);
        List<Throwable> uncaught = AppStartTest.uncaught();
        try {
            WidgetTest.signIn(app, main[0]);
            // A competition starred last comes first in the bar, before the team.
            assertTrue(ExplorerTabTest.tap(main[0], "Explorer"));
            SignInFavoritesTest.star(main[0].getWindow().getDecorView(), "Coupe Régionale").performClick();
            AppStartTest.settle();
            Robolectric.buildActivity(RootActivity.class, DeepLinkTest.view("myfff://match/880502")).setup();
            AppStartTest.settle();
            assertTrue(DeepLinkTest.screens().get(1) instanceof MatchViewModel);

            StubBackend.requests.clear();
            Robolectric.buildActivity(RootActivity.class, DeepLinkTest.view(LINK + "50051")).setup();
            assertTeamPage(app, main[0], "team-link-running");

            for (String team : Arrays.asList("50052", "999999")) {
                Robolectric.buildActivity(RootActivity.class, DeepLinkTest.view(LINK + team)).setup();
                AppStartTest.settle();
                assertEquals(1, DeepLinkTest.screens().size());
            }

            StubBackend.requests.clear();
            main[0] = FavoritesOrderTest.restart(app, DeepLinkTest.view(LINK + "50051"));
            assertTeamPage(app, main[0], "team-link-cold");
            assertTrue(uncaught.toString(), uncaught.isEmpty());
        } finally {
            server.stop(0);
        }
    }

    /** Signed out, a team link at a cold start: "Pour toi" with its sign-in prompt, as for the tab's own tap. */
    @Test
    public void signedOutTeamLinkShowsThePrompt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity[] main = new Activity[1];
        HttpsServer server = AppStartTest.openMain(app, main, DeepLinkTest.view(LINK + "50051"));
        List<Throwable> uncaught = AppStartTest.uncaught();
        try {
            AppStartTest.settle();
            List<?> screens = DeepLinkTest.screens();
            assertEquals(1, screens.size());
            assertEquals(0, ((NavigationViewModel) screens.get(0)).body.selected);
            AppStartTest.show(main[0], "team-link-signed-out");
            assertNotNull(ForYouTabTest.find(main[0].getWindow().getDecorView(), app.getString(R.string.pour_toi_non_authentifie)));
            assertTrue(uncaught.toString(), uncaught.isEmpty());
        } finally {
            server.stop(0);
        }
    }

    /** The main screen alone, on "Pour toi", shows the team 50051's page, whose info was asked. */
    private static void assertTeamPage(Application app, Activity main, String name) throws Exception {
        AppStartTest.settle();
        List<?> screens = DeepLinkTest.screens();
        assertEquals(1, screens.size());
        assertEquals(0, ((NavigationViewModel) screens.get(0)).body.selected);
        List<String> page = AppStartTest.show(main, name);
        assertTrue(page.toString(), page.containsAll(Arrays.asList("Olympique des Collines",
                app.getString(R.string.pour_toi_prochain_match), app.getString(R.string.pour_toi_dernier_match))));
        assertTrue(StubBackend.requests.toString(), StubBackend.requests.contains("GET api/equipes/50051/info"));
    }
}
