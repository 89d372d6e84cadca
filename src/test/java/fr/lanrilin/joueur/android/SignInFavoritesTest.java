package fr.lanrilin.joueur.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;
import app.bootstrap.Services;
import com.batch.android.Batch;

import com.sun.net.httpserver.HttpsServer;
import fr.lanrilin.joueur.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ActivityReflector;

/**
 * From the app's start, signed out: the explorer, "Mes favoris", the notification switch and the onboarding screen;
 * then signing in through the SSO screen, "Pour toi" with the user's favourite, a competition's star adding and
 * removing it (on the stand-in too), and "Mes favoris" listing and reordering them. No exception may end uncaught.
 */
@RunWith(AppTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class SignInFavoritesTest {

    @Test
    public void signInShowsFavourites() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity[] main = new Activity[1];
        HttpsServer server = AppStartTest.openMain(app, main);
        List<Throwable> uncaught = AppStartTest.uncaught();
        try {
            // Signed out: the explorer's stars and "Mes favoris" open without a session.
            assertTrue(ExplorerTabTest.tap(main[0], "Explorer"));
            AppStartTest.show(main[0], "signed-out-explorer");
            assertTrue(ExplorerTabTest.tap(main[0], "Profil"));
            assertTrue(ExplorerTabTest.tap(main[0], "Mes favoris"));
            back(ExplorerTabTest.pushed(app), "signed-out-favourites");

            // "Notifications": each tap of its switch turns push notifications on or off at Batch; reopened, it shows Batch's state.
            assertTrue(ExplorerTabTest.tap(main[0], "Notifications"));
            Activity notifications = ExplorerTabTest.pushed(app);
            AppStartTest.show(notifications, "notifications");
            CompoundButton toggle = notifications.findViewById(R.id.skSwitch);
            boolean on = toggle.isChecked();
            assertEquals(on, pushEnabled(app));
            for (int tap = 0; tap < 2; tap++) {
                toggle.performClick();
                AppStartTest.settle();
                on = !on;
                assertEquals(on, toggle.isChecked());
                assertEquals(on, pushEnabled(app));
            }
            back(notifications, "notifications-after");
            assertTrue(ExplorerTabTest.tap(main[0], "Notifications"));
            Activity again = ExplorerTabTest.pushed(app);
            assertEquals(on, ((CompoundButton) again.findViewById(R.id.skSwitch)).isChecked());
            // Its header's arrow shows an image and closes it too.
            ImageView arrow = again.findViewById(R.id.ivBack);
            assertTrue(arrow.isShown() && arrow.getDrawable() != null);
            int screens = BackNavigationTest.screens();
            arrow.performClick();
            AppStartTest.settle();
            closed(again, "notifications-arrow", screens);

            // "Connexion" opens the onboarding screen with its sign-in and sign-up buttons.
            assertTrue(ExplorerTabTest.tap(main[0], app.getString(R.string.transverse_connexion)));
            Activity onboarding = ExplorerTabTest.pushed(app);
            List<String> welcome = AppStartTest.show(onboarding, "onboarding");
            assertTrue(welcome.toString(), welcome.containsAll(Arrays.asList(app.getString(R.string.transverse_connexion), app.getString(R.string.transverse_inscription))));
            back(onboarding, "onboarding-left");

            signIn(app, main[0]);
            List<String> texts = AppStartTest.show(main[0], "signed-in-for-you");
            // The favourite's bar, and the page of the first favourite under it.
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Championnat Régional 1", "2025-2026")));

            // The star of a competition in the explorer adds it: it turns on, and the stand-in holds it.
            assertTrue(ExplorerTabTest.tap(main[0], "Explorer"));
            ImageButton star = star(main[0].getWindow().getDecorView(), "Coupe Régionale");
            assertFalse(isOn(star));
            assertTrue(isOn(star(main[0].getWindow().getDecorView(), "Championnat Régional 1")));
            star.performClick();
            AppStartTest.settle();
            assertTrue(isOn(star));
            assertTrue(held(server).contains("\"cpNo\":\"420002\""));
            assertTrue(ExplorerTabTest.tap(main[0], "Pour toi"));
            AppStartTest.show(main[0], "for-you-added");

            // "Mes favoris" lists both; in edit mode a row dragged down takes its new place, kept once confirmed.
            assertTrue(ExplorerTabTest.tap(main[0], "Profil"));
            assertTrue(ExplorerTabTest.tap(main[0], "Mes favoris"));
            Activity favourites = ExplorerTabTest.pushed(app);
            List<String> listed = AppStartTest.show(favourites, "favourites");
            assertTrue(listed.indexOf("Coupe Régionale") >= 0 && listed.indexOf("Coupe Régionale") < listed.indexOf("Championnat Régional 1"));
            assertTrue(ExplorerTabTest.tap(favourites, "Modifier"));
            drag(favourites.findViewById(R.id.favorites), 0, 1);
            assertTrue(ExplorerTabTest.tap(favourites, "OK"));
            List<String> reordered = AppStartTest.show(favourites, "favourites-reordered");
            assertTrue(reordered.toString(), reordered.indexOf("Championnat Régional 1") >= 0 && reordered.indexOf("Championnat Régional 1") < reordered.indexOf("Coupe Régionale"));
            back(favourites, "favourites-after");

            // A second tap on the star removes the favourite from the stand-in and from "Pour toi".
            assertTrue(ExplorerTabTest.tap(main[0], "Explorer"));
            star = star(main[0].getWindow().getDecorView(), "Coupe Régionale");
            star.performClick();
            AppStartTest.settle();
            assertFalse(isOn(star));
            assertFalse(held(server).contains("\"cpNo\":\"420002\""));
            assertTrue(ExplorerTabTest.tap(main[0], "Profil"));
            assertTrue(ExplorerTabTest.tap(main[0], "Mes favoris"));
            List<String> left = AppStartTest.show(ExplorerTabTest.pushed(app), "favourites-removed");
            assertTrue(left.toString(), left.contains("Championnat Régional 1") && !left.contains("Coupe Régionale"));
            assertTrue(ExplorerTabTest.tap(main[0], "Pour toi"));
            AppStartTest.show(main[0], "for-you-removed");
            assertTrue(uncaught.toString(), uncaught.isEmpty());
        } finally {
            server.stop(0);
        }
    }

    /** The star (favourite button) in the row that shows text. */
    static ImageButton star(View root, String text) {
        View view = shown(root, text);
        for (; view != null; view = (View) view.getParent()) {
            View button = view.findViewById(R.id.imageButton);
            if (button instanceof ImageButton) return (ImageButton) button;
        }
        throw new AssertionError("no star by " + text);
    }

    /** The shown text view whose text is text. */
    static TextView shown(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof android.view.ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = shown(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether Batch (its stand-in) sends push notifications: a type set other than NONE. */
    static boolean pushEnabled(Application app) {
        java.util.EnumSet<com.batch.android.PushNotificationType> types = Batch.Push.getNotificationsType(app);
        return types != null && !types.contains(com.batch.android.PushNotificationType.NONE);
    }

    /** Whether the star shows its "on" icon. */
    static boolean isOn(ImageButton star) {
        return shadowOf(star.getDrawable()).getCreatedFromResId() == Services.icons.favoriteOn.resId;
    }

    /** The favourites the stand-in holds for the signed-in user, as the app's API account reads them. */
    static String held(HttpsServer server) throws Exception {
        java.net.URL url = new java.net.URL("https://localhost:" + server.getAddress().getPort() + "/api/user_favorites?idSso=sso-joueur");
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) url.openConnection();
        connection.setRequestProperty("Authorization", "Bearer token-application");
        try (java.io.InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** Drags the list's row at from onto the row at to, as the list's drag helper reports a move. */
    static void drag(androidx.recyclerview.widget.RecyclerView list, int from, int to) throws Exception {
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof androidx.recyclerview.widget.ItemTouchHelper helper) {
                java.lang.reflect.Field field = androidx.recyclerview.widget.ItemTouchHelper.class.getDeclaredField("mCallback");
                field.setAccessible(true);
                ((androidx.recyclerview.widget.ItemTouchHelper.Callback) field.get(helper)).onMove(list,
                        list.findViewHolderForAdapterPosition(from), list.findViewHolderForAdapterPosition(to));
                AppStartTest.settle();
                return;
            }
        }
        throw new AssertionError("the list can't be reordered");
    }

    /** Shows the screen, then presses the back key on it: it closes, the app's screen stack one screen shorter. */
    static void back(Activity activity, String name) throws Exception {
        AppStartTest.show(activity, name);
        int screens = BackNavigationTest.screens();
        pressBack(activity);
        closed(activity, name, screens);
    }

    /** The back key, down and up, as the system sends it to the activity on top (reaching SkActivity.onBackPressed). */
    static void pressBack(Activity activity) throws Exception {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AppStartTest.settle();
    }

    /** The activity finished and the app's screen stack one shorter than screens; then paused, stopped, destroyed. */
    static void closed(Activity activity, String name, int screens) throws Exception {
        assertTrue(name, activity.isFinishing());
        assertEquals(name, screens - 1, BackNavigationTest.screens());
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        reflector(ActivityReflector.class, activity).performStop(true, "stop");
        reflector(ActivityReflector.class, activity).performDestroy();
        AppStartTest.settle();
    }

    /**
     * Back from each screen the test pushed that is still open, the last first, until the main screen is left; one
     * stopped while covered restarts first, as Android restarts it once shown again.
     */
    static void backToMain(String name) throws Exception {
        while (BackNavigationTest.screens() > 1) {
            Activity top = ExplorerTabTest.opened.pop();
            if (top.isFinishing()) continue;
            if (!((androidx.activity.ComponentActivity) top).getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                BackNavigationTest.restart(top, name);
            }
            back(top, name + "-" + BackNavigationTest.screens());
        }
    }

    /** From "Pour toi", signed out: its "connecte-toi" link opens the SSO screen, whose logout page returns to the sign-in page. */
    static WebView openSso(Application app, Activity main) throws Exception {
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
        return web;
    }

    /** The SSO screen, then its return link: first with a code the server refuses, then with the stand-in user's code. */
    static void signIn(Application app, Activity main) throws Exception {
        WebView web = openSso(app, main);
        // A code the server refuses (400) signs nobody in and goes to the screen's error report, not uncaught.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, ForYouTabTest.request(Uri.parse("sampleapp://sso?code=code-inconnu")));
        AppStartTest.settle();
        assertFalse(continuation.EventBus.isLoggedIn());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, ForYouTabTest.request(Uri.parse("sampleapp://sso?code=code-joueur")));
        AppStartTest.settle();
        AppStartTest.settle();
    }
}
