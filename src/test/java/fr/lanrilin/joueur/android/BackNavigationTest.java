package fr.lanrilin.joueur.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.List;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager2.widget.ViewPager2;
import app.screen.Navigators;
import com.sun.net.httpserver.HttpsServer;
import fr.lanrilin.joueur.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ActivityReflector;

/**
 * Back on a phone-size screen: the back key closes the screen on top (a team screen, a competition, a match sheet, the
 * competition search), the app's screen stack is one shorter and the screen below, stopped while covered, restarts and
 * lays its tabs out again, as it does after Home; the competition header's arrow shows and closes the competition. On
 * the way, the season of a competition whose four weeks were paged lists every match day.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class BackNavigationTest {

    @Test
    public void backClosesTheScreenOnTopAndTheSeasonListsEveryMatchDay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity[] main = new Activity[1];
        HttpsServer server = AppStartTest.openMain(app, main);
        List<Throwable> uncaught = AppStartTest.uncaught();
        try {
            // The enriched championship from the explorer: back closes a team of its standings, then the competition.
            assertTrue(ExplorerTabTest.tap(main[0], "Explorer"));
            assertTrue(ExplorerTabTest.tap(main[0], "Championnat Régional 1"));
            Activity enriched = over(main[0], app);
            CompetitionScreenTest.tab(enriched, "Classement", "back-enriched-standings");
            assertTrue(ExplorerTabTest.tap(enriched, "1 Olympique des Collines"));
            Activity team = over(enriched, app);
            home(team, "home-team");
            assertTrue(back(team, enriched, "back-team") > 0);
            back(enriched, main[0], "back-enriched");

            // A district championship from the competition search: its four weeks paged, standings, home again: the
            // season lists its four match days.
            assertTrue(ExplorerTabTest.tap(main[0], "Trouve une compétition"));
            Activity search = over(main[0], app);
            for (String level : new String[] {"Ligue Régionale", "District Nord", "Championnat", "Départemental 1"}) {
                assertTrue(ExplorerTabTest.tap(search, level));
            }
            Activity competition = over(search, app);
            home(competition, "home-competition");
            for (String week : new String[] {"Semaine suivante", "Semaine suivante", "Semaine précédente", "Semaine précédente", "Semaine précédente"}) {
                assertTrue(week, ExplorerTabTest.tap(competition, week));
            }
            CompetitionScreenTest.tab(competition, "Classement", "back-standings");
            CompetitionScreenTest.tab(competition, "Accueil", "back-home");
            List<String> season = CompetitionScreenTest.tab(competition, "Saison", "back-season");
            assertTrue(season.toString(), season.containsAll(Arrays.asList("Journée 1", "Journée 2", "Journée 3", "Journée 4")));

            // A match of its week: back closes its sheet, then the competition.
            CompetitionScreenTest.tab(competition, "Accueil", "back-home-again");
            assertTrue(ExplorerTabTest.tap(competition, "Départemental 1 - Poule A - Journée 11"));
            Activity match = over(competition, app);
            home(match, "home-match");
            assertTrue(back(match, competition, "back-match") > 0);
            back(competition, search, "back-competition");

            // Opened again, its header's arrow shows at 48dp, as the match sheet's, and closes it; back closes the search.
            assertTrue(ExplorerTabTest.tap(search, "Départemental 1"));
            competition = over(search, app);
            ImageView arrow = competition.findViewById(R.id.ivBack);
            int size = Math.round(48 * competition.getResources().getDisplayMetrics().density);
            assertTrue(arrow.isShown() && arrow.getDrawable() != null && arrow.getWidth() == size && arrow.getHeight() == size);
            int screens = screens();
            arrow.performClick();
            AppStartTest.settle();
            closed(competition, search, "arrow", screens);
            back(search, main[0], "back-search");
            assertTrue(uncaught.toString(), uncaught.isEmpty());
        } finally {
            server.stop(0);
        }
    }

    /** The screen just pushed over below, which pauses and stops as it does under a started activity. */
    static Activity over(Activity below, Application app) throws Exception {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(below);
        Activity top = ExplorerTabTest.pushed(app);
        reflector(ActivityReflector.class, below).performStop(true, "stop");
        AppStartTest.settle();
        return top;
    }

    /** Home, then back to the app: the screen stops, then restarts. */
    private static void home(Activity activity, String name) throws Exception {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        reflector(ActivityReflector.class, activity).performStop(true, "stop");
        AppStartTest.settle();
        assertTrue(name, restart(activity, name) > 0);
    }

    /** Restarted, started and resumed as Android does: its tabs are laid out again, each showing a page; their count. */
    static int restart(Activity activity, String name) throws Exception {
        reflector(ActivityReflector.class, activity).performRestart(true);
        reflector(ActivityReflector.class, activity).performResume(true, "resume");
        AppStartTest.settle();
        AppStartTest.show(activity, name + "-again");
        return pagers(activity.getWindow().getDecorView());
    }

    /** The shown pagers, each of which has laid out a page. */
    private static int pagers(View view) {
        if (!view.isShown()) return 0;
        if (view instanceof ViewPager2) {
            ViewGroup pages = (ViewGroup) ((ViewPager2) view).getChildAt(0);
            assertTrue(pages.getChildCount() > 0 && pages.getChildAt(0).getWidth() > 0);
            return 1;
        }
        int pagers = 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) pagers += pagers(((ViewGroup) view).getChildAt(i));
        }
        return pagers;
    }

    /** The back key on top closes it; the tabs below laid out again. */
    private static int back(Activity top, Activity below, String name) throws Exception {
        AppStartTest.show(top, name);
        int screens = screens();
        SignInFavoritesTest.pressBack(top);
        return closed(top, below, name, screens);
    }

    /** top is closed and the app's screen stack one screen shorter; below, not closed, restarts. */
    private static int closed(Activity top, Activity below, String name, int screens) throws Exception {
        assertTrue(name, top.isFinishing());
        assertFalse(name, below.isFinishing());
        assertEquals(name, screens - 1, screens());
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(top);
        int pagers = restart(below, name);
        reflector(ActivityReflector.class, top).performStop(true, "stop");
        reflector(ActivityReflector.class, top).performDestroy();
        AppStartTest.settle();
        return pagers;
    }

    /** The screens on the app's root stack. */
    static int screens() {
        return ((List<?>) Navigators.root.stack.screens).size();
    }
}
