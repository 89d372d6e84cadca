package fr.lanrilin.joueur.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.match.MatchViewModel;
import app.navigation.NavigationViewModel;
import app.screen.ScreenFactory;
import com.sun.net.httpserver.HttpsServer;
import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.screens.widget.CompetitionWidgetProvider;
import fr.lanrilin.joueur.screens.widget.RankWidgetProvider;
import history.StackUpdate;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A screen's failed work, each from the app's start with ids the stand-in doesn't hold (it answers
 * 404): the screen shows the app's error message and nothing is left uncaught. Screens taken off
 * the stack stop.
 */
@RunWith(AppTestRunner.class)
// The tests share the process; the one that signs in runs last.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ErrorDisplayTest {

    @Test
    public void failedLoadsShowTheErrorMessageAndNothingEscapes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity[] main = new Activity[1];
        HttpsServer server = AppStartTest.openMain(app, main);
        List<Throwable> uncaught = AppStartTest.uncaught();
        try {
            String error = app.getString(R.string.transverse_message_erreur);
            // A competition link whose competition the server doesn't hold: the main screen shows the error.
            open("myfff://competition/429999/1/home");
            assertEquals(error, ShadowToast.getTextOfLatestToast());
            // A match link whose match the server doesn't hold: the match sheet shows the error.
            ShadowToast.reset();
            open("myfff://match/889999");
            ExplorerTabTest.pushed(app);
            assertEquals(error, ShadowToast.getTextOfLatestToast());
            // A standings row whose team the server doesn't hold.
            open("myfff://competition/420003/1/home");
            Activity competition = ExplorerTabTest.pushed(app);
            assertTrue(CompetitionScreenTest.tab(competition, "Classement", "error-standings").contains("1 Football Club du Val"));
            ShadowToast.reset();
            assertTrue(ExplorerTabTest.tap(competition, "1 Football Club du Val"));
            assertEquals(error, ShadowToast.getTextOfLatestToast());
            // A match whose statistics the server doesn't hold.
            ShadowToast.reset();
            open("myfff://match/880110");
            Activity match = ExplorerTabTest.pushed(app);
            assertTrue(ExplorerTabTest.selectTab(match.getWindow().getDecorView(), "Stats"));
            AppStartTest.settle();
            AppStartTest.show(match, "error-match-stats");
            assertEquals(error, ShadowToast.getTextOfLatestToast());
            assertEquals(new ArrayList<Throwable>(), uncaught);
        } finally {
            close(server);
        }
    }

    @Test
    public void refusedCodeShowsTheErrorAndTheSignInPageAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity[] main = new Activity[1];
        HttpsServer server = AppStartTest.openMain(app, main);
        List<Throwable> uncaught = AppStartTest.uncaught();
        try {
            WebView web = SignInFavoritesTest.openSso(app, main[0]);
            String signIn = shadowOf(web).getLastLoadedUrl();
            assertTrue(signIn.contains("/oauth/v2/auth?"));
            // The user's form went on to its next page, whose return link carries a code the server refuses (400).
            web.loadUrl("https://localhost/oauth/v2/auth_login");
            shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, ForYouTabTest.request(Uri.parse("sampleapp://sso?code=code-inconnu")));
            AppStartTest.settle();
            assertFalse(continuation.EventBus.isLoggedIn());
            assertEquals(signIn, shadowOf(web).getLastLoadedUrl());
            assertEquals(app.getString(R.string.transverse_message_erreur), ShadowToast.getTextOfLatestToast());
            assertEquals(new ArrayList<Throwable>(), uncaught);
        } finally {
            close(server);
        }
    }

    @Test
    public void widgetConfigurationsThenOneMatchLinkOpensOneMatchSheet() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity[] main = new Activity[1];
        HttpsServer server = AppStartTest.openMain(app, main);
        try {
            WidgetTest.signIn(app, main[0]);
            // Each configuration empties the stack; the next link starts a new main screen.
            WidgetTest.addWidget(app, CompetitionWidgetProvider.class);
            WidgetTest.pickGroup(app, "Championnat Régional 1", "Poule A");
            WidgetTest.addWidget(app, RankWidgetProvider.class);
            WidgetTest.pickGroup(app, "Championnat Régional 1", "Poule A");
            // The stand-in prints each request it answers: they are kept while the link opens.
            PrintStream out = System.out;
            ByteArrayOutputStream requests = new ByteArrayOutputStream();
            System.setOut(new PrintStream(requests, true));
            try {
                open("myfff://match/880502");
            } finally {
                System.setOut(out);
                out.print(requests);
            }
            // Only the main screen on the stack follows the tab requests: the match is fetched once, one match sheet opens.
            assertEquals(1, requests.toString().split("GET /api/matches/880502 ", -1).length - 1);
            assertEquals(1, (int) NavigationViewModel.navigationEvents.flow.getSubscriptionCount().getValue());
            List<?> screens = DeepLinkTest.screens();
            assertEquals(2, screens.size());
            assertTrue(screens.get(0) instanceof NavigationViewModel);
            assertEquals("880502", ((MatchViewModel) screens.get(1)).getMatchId());
        } finally {
            close(server);
        }
    }

    /**
     * Stops the stand-in and empties the app's stack (as a widget's configuration does), so that the
     * next test's start, in this same process, opens a new main screen.
     */
    private static void close(HttpsServer server) throws Exception {
        try {
            ScreenFactory.INSTANCE.setStack(new StackUpdate(Collections.emptyList(), 0));
            AppStartTest.settle();
        } finally {
            server.stop(0);
        }
    }

    /** Hands link to the running app as the system does (the launcher activity it routes to), then lets the app's work settle. */
    private static void open(String link) throws Exception {
        Robolectric.buildActivity(RootActivity.class, DeepLinkTest.view(link)).setup();
        AppStartTest.settle();
    }
}
