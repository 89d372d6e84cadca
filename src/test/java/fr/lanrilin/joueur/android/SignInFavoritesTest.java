package fr.lanrilin.joueur.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ImageButton;

import app.bootstrap.Services;
import com.batch.android.Batch;

import com.sun.net.httpserver.HttpsServer;
import fr.lanrilin.joueur.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Signing in through the SSO screen, then "Pour toi" with the user's favourites. */
@RunWith(RobolectricTestRunner.class)
public class SignInFavoritesTest {

    @Test
    public void signInShowsFavourites() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity[] main = new Activity[1];
        HttpsServer server = AppStartTest.openMain(app, main);
        org.robolectric.shadows.ShadowLog.stream = System.out;
        // An exception a coroutine throws on the main thread ends there, uncaught: keep them for the end.
        List<Throwable> uncaught = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            error.printStackTrace();
            uncaught.add(error);
        });
        try {
            // Signed out: the explorer's stars and "Mes favoris" open without a session.
            assertTrue(ExplorerTabTest.tap(main[0], "Explorer"));
            AppStartTest.show(main[0], "signed-out-explorer");
            assertTrue(ExplorerTabTest.tap(main[0], "Profil"));
            assertTrue(ExplorerTabTest.tap(main[0], "Mes favoris"));
            back(ExplorerTabTest.pushed(app), "signed-out-favourites");

            // "Notifications": its switch turns push notifications off at Batch, then on again.
            assertTrue(ExplorerTabTest.tap(main[0], "Notifications"));
            Activity notifications = ExplorerTabTest.pushed(app);
            AppStartTest.show(notifications, "notifications");
            CompoundButton toggle = notifications.findViewById(R.id.skSwitch);
            boolean on = toggle.isChecked();
            toggle.performClick();
            AppStartTest.settle();
            System.out.println("notifications " + on + " -> " + toggle.isChecked() + " " + Batch.Push.getNotificationsType(app));
            toggle.performClick();
            AppStartTest.settle();
            System.out.println("notifications -> " + toggle.isChecked() + " " + Batch.Push.getNotificationsType(app));
            back(notifications, "notifications-after");

            signIn(app, main[0]);
            List<String> texts = AppStartTest.show(main[0], "signed-in-for-you");
            // The favourite's bar, and the page of the first favourite under it.
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Championnat Régional 1", "2025-2026")));

            // The star of a competition in the explorer adds it, a second tap removes it.
            assertTrue(ExplorerTabTest.tap(main[0], "Explorer"));
            ImageButton star = star(main[0].getWindow().getDecorView(), "Coupe Régionale");
            System.out.println("star " + star + " " + star.isShown());
            star.performClick();
            AppStartTest.settle();
            System.out.println("star after tap: " + shadowOf(star.getDrawable()).getCreatedFromResId() + " on=" + Services.icons.favoriteOn.resId);
            assertTrue(ExplorerTabTest.tap(main[0], "Pour toi"));
            AppStartTest.show(main[0], "for-you-after-star");

            // A club's team, from the club search.
            assertTrue(ExplorerTabTest.tap(main[0], "Explorer"));
            assertTrue(ExplorerTabTest.tap(main[0], "Trouve ton club"));
            Activity search = ExplorerTabTest.pushed(app);
            assertTrue(ExplorerTabTest.tap(search, "Ligue Régionale"));
            ExplorerTabTest.field(search.getWindow().getDecorView()).setText("Olympique des Collines");
            AppStartTest.settle();
            assertTrue(ExplorerTabTest.tap(search, "Olympique des Collines"));
            Activity club = ExplorerTabTest.pushed(app);
            ExplorerTabTest.selectTab(club.getWindow().getDecorView(), "Équipes");
            AppStartTest.settle();
            AppStartTest.show(club, "club-teams");

            assertTrue(ExplorerTabTest.tap(main[0], "Profil"));
            assertTrue(ExplorerTabTest.tap(main[0], "Mes favoris"));
            Activity favourites = ExplorerTabTest.pushed(app);
            AppStartTest.show(favourites, "favourites");
            assertTrue(ExplorerTabTest.tap(favourites, "Modifier"));
            AppStartTest.show(favourites, "favourites-edit");
            assertTrue(uncaught.toString(), uncaught.isEmpty());
        } finally {
            server.stop(0);
        }
    }

    /** The star (favourite button) in the row that shows text. */
    static ImageButton star(View root, String text) {
        View view = ForYouTabTest.find(root, text);
        for (; view != null; view = (View) view.getParent()) {
            View button = view.findViewById(R.id.imageButton);
            if (button instanceof ImageButton) return (ImageButton) button;
        }
        throw new AssertionError("no star by " + text);
    }

    /** Shows the screen, then goes back from it as the system back button does. */
    static void back(Activity activity, String name) throws Exception {
        AppStartTest.show(activity, name);
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppStartTest.settle();
    }

    /** From "Pour toi", signed out: its "connecte-toi" link, the SSO screen, and the return link with the stand-in user's code. */
    static void signIn(Application app, Activity main) throws Exception {
        AppStartTest.click(main.getWindow().getDecorView(), app.getString(R.string.navigation_tabbar_tab1));
        AppStartTest.settle();
        String prompt = app.getString(R.string.pour_toi_non_authentifie);
        ForYouTabTest.tapLink(ForYouTabTest.find(main.getWindow().getDecorView(), prompt), app.getString(R.string.transverse_connecte_toi));
        AppStartTest.settle();
        Activity sso = AppStartTest.next(app);
        AppStartTest.settle();
        WebView web = sso.findViewById(R.id.webView);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, ForYouTabTest.request(Uri.parse("sampleapp://sso/logout")));
        AppStartTest.settle();
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, ForYouTabTest.request(Uri.parse("sampleapp://sso?code=code-joueur")));
        AppStartTest.settle();
        AppStartTest.settle();
    }
}
