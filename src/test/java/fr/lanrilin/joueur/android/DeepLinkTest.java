package fr.lanrilin.joueur.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import app.competition2.CompetitionViewModel2;
import app.links.IabDisclosures;
import app.match.MatchViewModel;
import app.navigation.NavigationViewModel;
import app.screen.ScreenFactory;
import com.sun.net.httpserver.HttpsServer;
import fr.lanrilin.joueur.R;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * myfff:// links as the system hands them to the app (a VIEW intent resolved by the manifest):
 * at a cold start they wait for the main screen, into a running app they open their screen at once.
 */
@RunWith(AppTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class DeepLinkTest {

    /** The screens' root stack is process-wide: each test starts the app as a new process would, on an empty stack. */
    @After
    public void emptyRootStack() {
        ScreenFactory.INSTANCE.setStack(new history.StackUpdate(java.util.Collections.emptyList()));
    }

    @Test
    public void competitionLinksOpenAtColdStartAndIntoTheRunningApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity[] main = new Activity[1];
        // Cold start by a competition widget's link: the splash, then the main screen, then the
        // competition on the link's group, in its own activity.
        HttpsServer server = AppStartTest.openMain(app, main, view("myfff://competition/420001/1/home"));
        try {
            AppStartTest.settle();
            List<?> screens = screens();
            assertTrue(screens.get(0) instanceof NavigationViewModel);
            assertEquals(1, ((NavigationViewModel) screens.get(0)).body.selected);
            CompetitionViewModel2 competition = (CompetitionViewModel2) screens.get(screens.size() - 1);
            assertEquals("420001", competition.getCompetition().id);
            AppStartTest.show(AppStartTest.next(app), "link-competition");

            // Links the app does not know are left to their opener (a web page follows its own).
            kotlin.jvm.functions.Function2 handler = ((BaseActivity) main[0]).getScreenComponent().deepLinkHandler;
            assertFalse((Boolean) handler.invoke(IabDisclosures.parseDeepLink(Uri.parse("https://www.fff.fr/match/1")), true));
            assertFalse((Boolean) handler.invoke(IabDisclosures.parseDeepLink(Uri.parse("myfff://widgetConfiguration/x/rank")), false));
            assertFalse((Boolean) handler.invoke(IabDisclosures.parseDeepLink(Uri.parse("myfff://match")), false));
            assertEquals(screens.size(), screens().size());
            assertNull(NavigationViewModel.pendingRedirect);

            // Into the running app, a rank widget's link: the launcher activity the system starts
            // again hands the link over and closes; the competition opens over the main screen.
            Activity link = Robolectric.buildActivity(RootActivity.class, view("myfff://explorer/competition/420001/1/CH/1/rank")).setup().get();
            AppStartTest.settle();
            assertTrue(link.isFinishing());
            screens = screens();
            assertEquals(2, screens.size());
            assertTrue(screens.get(0) instanceof NavigationViewModel);
            assertEquals("420001", ((CompetitionViewModel2) screens.get(1)).getCompetition().id);
            assertTrue(screens.get(1) != competition);
            // It shows its ranking.
            assertEquals(app.getString(R.string.fiche_competition_onglet_classement), selectedTab(ExplorerTabTest.pushed(app), "link-rank-running"));

            // A match link (a widget's match tap) the same way: the match opens over the main screen.
            link = Robolectric.buildActivity(RootActivity.class, view("myfff://match/880502")).setup().get();
            AppStartTest.settle();
            assertTrue(link.isFinishing());
            screens = screens();
            assertEquals(2, screens.size());
            assertEquals("880502", ((MatchViewModel) screens.get(1)).getMatchId());
        } finally {
            server.stop(0);
        }
    }

    /** A cold start by a rank widget's link: the main screen, then the competition on its "Classement" tab. */
    @Test
    public void rankLinkOpensTheRankingAtColdStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity[] main = new Activity[1];
        HttpsServer server = AppStartTest.openMain(app, main, view("myfff://explorer/competition/420001/1/CH/1/rank"));
        try {
            AppStartTest.settle();
            List<?> screens = screens();
            assertTrue(screens.get(0) instanceof NavigationViewModel);
            assertEquals("420001", ((CompetitionViewModel2) screens.get(screens.size() - 1)).getCompetition().id);
            assertEquals(app.getString(R.string.fiche_competition_onglet_classement), selectedTab(AppStartTest.next(app), "link-rank-cold"));
        } finally {
            server.stop(0);
        }
    }

    /** The title of the selected tab of the screen's first tab bar, once the screen is shown (and printed). */
    static String selectedTab(Activity activity, String name) throws Exception {
        AppStartTest.settle();
        AppStartTest.show(activity, name);
        com.google.android.material.tabs.TabLayout tabs = tabBar(activity.getWindow().getDecorView());
        return String.valueOf(tabs.getTabAt(tabs.getSelectedTabPosition()).getText());
    }

    static com.google.android.material.tabs.TabLayout tabBar(android.view.View view) {
        if (view instanceof com.google.android.material.tabs.TabLayout tabs) return tabs;
        if (view instanceof android.view.ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                com.google.android.material.tabs.TabLayout found = tabBar(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The VIEW intent of link, sent to the activity the manifest routes it to. */
    static Intent view(String link) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.getPackageName());
        android.content.pm.ActivityInfo target = app.getPackageManager().resolveActivity(intent, 0).activityInfo;
        return intent.setClassName(target.packageName, target.name);
    }

    static List<?> screens() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return (List<?>) ScreenFactory.INSTANCE.stack.screens;
    }
}
