package fr.lanrilin.joueur.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.sun.net.httpserver.HttpsServer;
import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.screens.widget.CompetitionWidgetProvider;
import fr.lanrilin.joueur.screens.widget.RankWidgetProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The home-screen widgets as a launcher adds them: the provider the manifest declares with its
 * provider info, a new widget id, the configuration activity the info names; that activity opens
 * the app's configuration screen through its myfff:// link, where the signed-in user picks what the
 * widget shows.
 */
@RunWith(AppTestRunner.class)
public class WidgetTest {

    @Test
    public void competitionAndRankWidgetsShowTheChosenGroup() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity[] main = new Activity[1];
        HttpsServer server = AppStartTest.openMain(app, main);
        try {
            signIn(app, main[0]);
            // Competition widget: not configured until its configuration screen (the app's, opened
            // by the configuration activity's link) saves the picked competition group.
            int competition = addWidget(app, CompetitionWidgetProvider.class);
            assertEquals(Arrays.asList(app.getString(R.string.widget_not_configured)), update(app, competition));
            pickGroup(app, "Championnat Régional 1", "Poule A");
            // It shows the group's current week (the competition's logo above it) and its matches.
            List<String> shown = update(app, competition);
            assertEquals(Arrays.asList("Du 14/12 au 20/12/2026"), shown);
            assertEquals(View.VISIBLE, view(app, competition, R.id.matchesList).getVisibility());
            // A tap on a match of its list (the list's click template filled in with the row's
            // match) opens the match's link in the app.
            shadowOf(app).clearNextStartedActivities();
            shadowOf(AppWidgetManager.getInstance(app)).getAppWidgetProviderFor(competition).onReceive(app,
                    new Intent("WIDGET_MY_FFF_COMPETITION_ACTION_ITEM_CLICK").putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, competition).putExtra("WIDGET_COMPETITION_MATCH_ID_EXTRA", "880502"));
            Intent matchTap = shadowOf(app).getNextStartedActivity();
            assertEquals("myfff://match/880502", matchTap.getDataString());
            assertEquals(RootActivity.class.getName(), app.getPackageManager().resolveActivity(matchTap, 0).activityInfo.name);

            // Rank widget: the same choice shows the group's ranking.
            int rank = addWidget(app, RankWidgetProvider.class);
            pickGroup(app, "Championnat Régional 1", "Poule A");
            update(app, rank);
            assertEquals(View.GONE, view(app, rank, R.id.tvNotConfigured).getVisibility());
            assertEquals(View.VISIBLE, view(app, rank, R.id.content).getVisibility());
            // A second rank widget: the first one's refresh button still refreshes the first.
            int second = addWidget(app, RankWidgetProvider.class);
            pickGroup(app, "Championnat Régional 1", "Poule A");
            update(app, second);
            assertTrue(view(app, rank, R.id.refreshBtn).performClick());
            List<Intent> sent = shadowOf(app).getBroadcastIntents();
            assertEquals(rank, sent.get(sent.size() - 1).getIntExtra("fr.lanrilin.joueur.screens.widget.RANK.VALUE_ID_KEY", 0));
        } finally {
            server.stop(0);
        }
    }

    /** On the configuration screen the link opened: picks the favourite competition, then its group. */
    static void pickGroup(Application app, String competition, String group) throws Exception {
        // With the app closed by an earlier configuration, the link starts it afresh: the main
        // screen, then the configuration screen over it.
        Activity config = AppStartTest.next(app);
        List<String> texts = AppStartTest.show(config, "widget-config");
        String title = app.getString(R.string.widget_configuration_select_competition_title);
        while (!texts.contains(title) && shadowOf(app).peekNextStartedActivity() != null) {
            config = AppStartTest.next(app);
            texts = AppStartTest.show(config, "widget-config");
        }
        assertTrue(texts.toString(), texts.contains(title) && texts.contains(competition));
        AppStartTest.click(config.getWindow().getDecorView(), competition);
        AppStartTest.settle();
        assertTrue(AppStartTest.show(config, "widget-config-groups").contains(group));
        AppStartTest.click(config.getWindow().getDecorView(), group);
        AppStartTest.settle();
        // The configuration done, the app's stack is emptied and its activity closes.
        assertTrue(config.isFinishing());
    }

    /**
     * The configuration's update broadcast as the system delivers it: to the widget's own provider
     * only (Robolectric hands an explicit broadcast to every receiver whose filter matches). Returns
     * the widget's texts.
     */
    static List<String> update(Application app, int id) throws Exception {
        AppWidgetProvider provider = shadowOf(AppWidgetManager.getInstance(app)).getAppWidgetProviderFor(id);
        provider.onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        return widgetTexts(app, id);
    }

    /** Signs in as the user the stand-in knows: the profile's sign-in row, then the SSO page's return link with its code. */
    static void signIn(Application app, Activity main) throws Exception {
        WebView web = SignInFavoritesTest.openSso(app, main);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, ForYouTabTest.request(Uri.parse("sampleapp://sso?code=code-joueur")));
        AppStartTest.settle();
    }

    /**
     * Adds a widget of provider as a launcher does: the provider info of the manifest's meta-data,
     * a bound widget id (its first update), then the configuration activity the info names, whose
     * link opens the app (the activity the manifest routes it to). Returns the widget id.
     */
    static int addWidget(Application app, Class<? extends AppWidgetProvider> provider) throws Exception {
        PackageManager pm = app.getPackageManager();
        ActivityInfo receiver = pm.getReceiverInfo(new android.content.ComponentName(app, provider), PackageManager.GET_META_DATA);
        int infoRes = receiver.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
        String configure = null;
        int layout = 0;
        XmlResourceParser parser = app.getResources().getXml(infoRes);
        while (parser.next() != XmlResourceParser.END_DOCUMENT) {
            if (parser.getEventType() == XmlResourceParser.START_TAG && parser.getName().equals("appwidget-provider")) {
                configure = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "configure");
                layout = parser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
            }
        }
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(provider, layout);
        AppStartTest.settle();
        Intent configureIntent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClassName(app, configure).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        Activity configuration = Robolectric.buildActivity(Class.forName(configure).asSubclass(Activity.class), configureIntent).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(configuration).getResultCode());
        Intent link = shadowOf(app).getNextStartedActivity();
        assertTrue(link.getDataString(), link.getDataString().startsWith("myfff://widgetConfiguration/" + id + "/"));
        ResolveInfo target = pm.resolveActivity(link, 0);
        Robolectric.buildActivity(Class.forName(target.activityInfo.name).asSubclass(Activity.class), link.setClassName(app, target.activityInfo.name)).setup();
        AppStartTest.settle();
        return id;
    }

    static View view(Application app, int id, int viewId) {
        return shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id).findViewById(viewId);
    }

    static List<String> widgetTexts(Application app, int id) throws Exception {
        AppStartTest.settle();
        View view = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id);
        List<String> texts = new ArrayList<>();
        visibleTexts(view, texts);
        return texts;
    }

    /** The texts of the visible views (a widget's views are in no window, so isShown does not apply). */
    static void visibleTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0) {
            texts.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) visibleTexts(group.getChildAt(i), texts);
        }
    }
}
