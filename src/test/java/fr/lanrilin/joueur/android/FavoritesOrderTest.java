package fr.lanrilin.joueur.android;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import app.screen.Official;
import com.sun.net.httpserver.HttpsServer;
import fr.lanrilin.joueur.R;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Signed in with two favourites, the order given in "Mes favoris" → "Modifier" (kept by "OK" with no move) is the
 * order "Pour toi" and "Mes favoris" show afterwards, and again after a new start of the app (its preferences and the stand-in's favourites
 * kept, what it held in memory gone).
 */
@RunWith(AppTestRunner.class)
public class FavoritesOrderTest {

    @Test
    public void givenOrderSurvivesANewStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity[] main = new Activity[1];
        HttpsServer server = AppStartTest.openMain(app, main);
        List<Throwable> uncaught = AppStartTest.uncaught();
        try {
            SignInFavoritesTest.signIn(app, main[0]);
            assertTrue(ExplorerTabTest.tap(main[0], "Explorer"));
            SignInFavoritesTest.star(main[0].getWindow().getDecorView(), "Coupe Régionale").performClick();
            AppStartTest.settle();

            // "Mes favoris" lists them in their stored order, where the one just added comes first. Its first row dragged
            // onto the second, then "OK": both lists show the order given; given again, the other way round.
            assertTrue(ExplorerTabTest.tap(main[0], "Profil"));
            reorder(app, main[0], "Coupe Régionale", "Championnat Régional 1");
            // "Modifier" then "OK" with no row moved keeps the order given.
            assertTrue(ExplorerTabTest.tap(main[0], "Mes favoris"));
            Activity favourites = ExplorerTabTest.pushed(app);
            assertTrue(ExplorerTabTest.tap(favourites, "Modifier"));
            assertTrue(ExplorerTabTest.tap(favourites, "OK"));
            assertFirst(AppStartTest.show(favourites, "order-no-move"), "Championnat Régional 1", "Coupe Régionale");
            SignInFavoritesTest.back(favourites, "order-no-move-left");
            assertTrue(ExplorerTabTest.tap(main[0], "Pour toi"));
            assertFirst(AppStartTest.show(main[0], "order-for-you"), "Championnat Régional 1", "Coupe Régionale");
            assertTrue(ExplorerTabTest.tap(main[0], "Profil"));
            reorder(app, main[0], "Championnat Régional 1", "Coupe Régionale");
            assertTrue(ExplorerTabTest.tap(main[0], "Pour toi"));
            assertFirst(AppStartTest.show(main[0], "order-for-you-again"), "Coupe Régionale", "Championnat Régional 1");

            main[0] = restart(app);
            assertTrue(ExplorerTabTest.tap(main[0], "Pour toi"));
            assertFirst(AppStartTest.show(main[0], "order-for-you-new-start"), "Coupe Régionale", "Championnat Régional 1");
            assertTrue(ExplorerTabTest.tap(main[0], "Profil"));
            assertTrue(ExplorerTabTest.tap(main[0], "Mes favoris"));
            assertFirst(AppStartTest.show(ExplorerTabTest.pushed(app), "order-favourites-new-start"), "Coupe Régionale", "Championnat Régional 1");
            assertTrue(uncaught.toString(), uncaught.isEmpty());
        } finally {
            server.stop(0);
        }
    }

    /** From "Profil": "Mes favoris" lists first before second; "Modifier", the first row onto the second, "OK". */
    static void reorder(Application app, Activity main, String first, String second) throws Exception {
        assertTrue(ExplorerTabTest.tap(main, "Mes favoris"));
        Activity favourites = ExplorerTabTest.pushed(app);
        assertFirst(AppStartTest.show(favourites, "order-favourites"), first, second);
        assertTrue(ExplorerTabTest.tap(favourites, "Modifier"));
        SignInFavoritesTest.drag(favourites.findViewById(R.id.favorites), 0, 1);
        assertTrue(ExplorerTabTest.tap(favourites, "OK"));
        assertFirst(AppStartTest.show(favourites, "order-given"), second, first);
        SignInFavoritesTest.back(favourites, "order-given-left");
    }

    /** Both texts are shown, first before second. */
    static void assertFirst(List<String> texts, String first, String second) {
        assertTrue(texts.toString(), texts.contains(first) && texts.indexOf(first) < texts.indexOf(second));
    }

    /**
     * The app started again from the launcher as after its process ended: Koin's services and the screen stack start
     * afresh, the preferences (the session, the favourites' order) stay. The main screen it shows.
     */
    static Activity restart(Application app) throws Exception {
        return restart(app, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** The same, started by the intent launch (a link) instead of the launcher's. */
    static Activity restart(Application app, android.content.Intent launch) throws Exception {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        // The root stack too, as in a new process (a link then waits for the new main screen).
        new DeepLinkTest().emptyRootStack();
        Official.INSTANCE.release();
        while (shadowOf(app).getNextStartedActivity() != null) { }
        app.onCreate();
        Robolectric.buildActivity(RootActivity.class, launch).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        AppStartTest.settle();
        return AppStartTest.next(app);
    }
}
