package fr.lanrilin.joueur.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import com.google.android.material.tabs.TabLayout;
import com.sun.net.httpserver.HttpsServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The explorer tab: it lists the season's enriched competitions from the server; its "Trouve ton club" card opens the
 * club search, where a region lists its clubs and a typed name (any part of it, case ignored) the matching ones, or
 * "Aucun résultat", and a result opens the club's screen.
 */
@RunWith(AppTestRunner.class)
public class ExplorerTabTest {

    @Test
    public void explorerListsCompetitionsAndFindsAClub() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity[] main = new Activity[1];
        HttpsServer server = AppStartTest.openMain(app, main);
        try {
            assertTrue(tap(main[0], "Explorer"));
            List<String> explorer = AppStartTest.show(main[0], "explorer");
            assertTrue(explorer.containsAll(Arrays.asList("Trouve ton club", "Trouve une compétition", "Championnat Régional 1")));

            assertTrue(tap(main[0], "Trouve ton club"));
            Activity search = pushed(app);
            assertTrue(AppStartTest.show(search, "club-search").contains("Ligue Régionale"));
            assertTrue(tap(search, "Ligue Régionale"));
            // With the name field empty the region lists its clubs; part of a name in lower case finds the club.
            assertTrue(AppStartTest.show(search, "club-region").containsAll(Arrays.asList("3 résultats", "Entente Sportive du Lac", "Olympique des Collines")));
            EditText field = field(search.getWindow().getDecorView());
            field.setText("olympique");
            AppStartTest.settle();
            assertTrue(AppStartTest.show(search, "club-part").containsAll(Arrays.asList("1 résultats", "Olympique des Collines")));
            field(search.getWindow().getDecorView()).setText("aucun club");
            AppStartTest.settle();
            assertTrue(AppStartTest.show(search, "club-none").contains("Aucun résultat"));
            field(search.getWindow().getDecorView()).setText("Olympique des Collines");
            AppStartTest.settle();
            assertTrue(AppStartTest.show(search, "club-results").containsAll(Arrays.asList("1 résultats", "2 équipes")));

            assertTrue(tap(search, "Olympique des Collines"));
            List<String> club = AppStartTest.show(pushed(app), "club");
            assertTrue(club.containsAll(Arrays.asList("Olympique des Collines", "Équipes", "Informations")));
        } finally {
            server.stop(0);
        }
    }

    /** Selects the tab whose title is text in the first TabLayout under view. */
    static boolean selectTab(View view, String text) {
        if (view instanceof TabLayout) {
            TabLayout tabs = (TabLayout) view;
            for (int i = 0; i < tabs.getTabCount(); i++) {
                if (text.contentEquals(tabs.getTabAt(i).getText())) {
                    tabs.getTabAt(i).select();
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (selectTab(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Taps the shown row (not a text field) whose text is text, then lets the app's work settle. */
    static boolean tap(Activity activity, String text) throws Exception {
        boolean tapped = AppStartTest.click(activity.getWindow().getDecorView(), text);
        AppStartTest.settle();
        return tapped;
    }

    /**
     * The activity of the screen just pushed. Robolectric destroys no finished activity by itself, so a launcher activity
     * a test leaves alive (a link's, a new start's) also restarts the root in a new task: those intents are skipped.
     */
    static Activity pushed(Application app) throws Exception {
        Intent pushed = null;
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) == 0) pushed = next;
        }
        Activity activity = Robolectric.buildActivity(Class.forName(pushed.getComponent().getClassName()).asSubclass(Activity.class), pushed).setup().get();
        opened.push(activity);
        AppStartTest.settle();
        return activity;
    }

    /** The activities pushed() built since the app's start, the last first. */
    static final java.util.ArrayDeque<Activity> opened = new java.util.ArrayDeque<>();

    static EditText field(View view) {
        if (view instanceof EditText && view.isShown()) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
