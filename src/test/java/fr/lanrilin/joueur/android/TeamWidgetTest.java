package fr.lanrilin.joueur.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.List;

import javax.imageio.ImageIO;

import app.config.AppConfig;
import backend.StubBackend;
import com.sun.net.httpserver.HttpsServer;
import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.screens.widget.FavoriteTeamLargeWidgetProvider;
import fr.lanrilin.joueur.screens.widget.FavoriteTeamWidgetProvider;
import io.didomi.sdk.Didomi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The two team widgets as a launcher adds them (WidgetTest's helpers): their configuration screen
 * lists the signed-in user's favourite teams, and the picked team's last and next matches show in
 * the widget.
 */
@RunWith(AppTestRunner.class)
public class TeamWidgetTest {

    private static final String TEAM = "Olympique des Collines - Seniors";

    @Test
    public void teamWidgetsShowThePickedTeamsMatches() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity[] main = new Activity[1];
        HttpsServer server = openMain(app, main);
        try {
            WidgetTest.signIn(app, main[0]);
            // Small widget: not configured until the team is picked.
            int small = WidgetTest.addWidget(app, FavoriteTeamWidgetProvider.class);
            assertEquals(Collections.singletonList(app.getString(R.string.widget_not_configured)), WidgetTest.update(app, small));
            pickTeam(app);
            // Both refreshes (the configuration activity's, the pick's) go to the widget's own provider.
            assertEquals(Collections.singleton(FavoriteTeamWidgetProvider.class.getName()), refreshedBy(app, small));
            // The next match (880502, on the 19th) is days away: the last one shows, with its score
            // (a match's sides carry their club's name and an empty team name).
            List<String> shown = WidgetTest.update(app, small);
            assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Entente Sportive du Lac ", "1", "Olympique des Collines ", "2")));
            assertEquals("myfff://match/880503", tap(app, small, R.id.matchContainer));

            // Large widget: the team's name, its last match and its next one, each opening its match.
            int large = WidgetTest.addWidget(app, FavoriteTeamLargeWidgetProvider.class);
            pickTeam(app);
            assertEquals(Collections.singleton(FavoriteTeamLargeWidgetProvider.class.getName()), refreshedBy(app, large));
            shown = WidgetTest.update(app, large);
            assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Olympique des Collines", "Seniors", "Entente Sportive du Lac ", "Union Sportive des Prés ")));
            assertEquals("myfff://match/880503", tap(app, large, R.id.firstMatch));
            assertEquals("myfff://match/880502", tap(app, large, R.id.secondMatch));
        } finally {
            server.stop(0);
        }
    }

    /** On the configuration screen the link opened: the favourite teams under their title; picks the team. */
    static void pickTeam(Application app) throws Exception {
        Activity config = AppStartTest.next(app);
        List<String> texts = AppStartTest.show(config, "team-widget-config");
        String title = app.getString(R.string.widget_configuration_select_team_title);
        while (!texts.contains(title) && shadowOf(app).peekNextStartedActivity() != null) {
            config = AppStartTest.next(app);
            texts = AppStartTest.show(config, "team-widget-config");
        }
        assertTrue(texts.toString(), texts.contains(title) && texts.contains(TEAM));
        AppStartTest.click(config.getWindow().getDecorView(), TEAM);
        AppStartTest.settle();
        assertTrue(config.isFinishing());
    }

    /** The providers the app's update broadcasts for the widget id were sent to. */
    static Set<String> refreshedBy(Application app, int id) {
        Set<String> providers = new HashSet<>();
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            int[] ids = sent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);
            if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(sent.getAction()) && ids != null && ids.length == 1 && ids[0] == id) {
                providers.add(sent.getComponent().getClassName());
            }
        }
        return providers;
    }

    /**
     * Taps a view of the widget: its click sends the provider's broadcast, which the system hands
     * to the widget's provider; returns the link of the activity the provider starts.
     */
    static String tap(Application app, int id, int viewId) throws Exception {
        shadowOf(app).clearNextStartedActivities();
        int before = shadowOf(app).getBroadcastIntents().size();
        assertTrue(WidgetTest.view(app, id, viewId).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(before + 1, sent.size());
        AppWidgetProvider provider = shadowOf(AppWidgetManager.getInstance(app)).getAppWidgetProviderFor(id);
        provider.onReceive(app, sent.get(sent.size() - 1));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(RootActivity.class.getName(), app.getPackageManager().resolveActivity(started, 0).activityInfo.name);
        return started.getDataString();
    }

    /**
     * The main screen as AppStartTest.openMain opens it, with the stand-in answering from a copy of
     * the shared data file: the user's favourites hold the team too, and the club's logo is an image
     * file the widgets can load (no server answers the logos' host).
     */
    static HttpsServer openMain(Application app, Activity[] main) throws Exception {
        File dir = new File("target/stub-backend");
        dir.mkdirs();
        File logo = new File(dir, "logo-5005.png").getAbsoluteFile();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", logo);
        String data = new String(Files.readAllBytes(new File("stubs/backend/data.json").toPath()), StandardCharsets.UTF_8);
        data = data.replaceFirst("(?m)^(    \"api/user_favorites\": \\[)$", java.util.regex.Matcher.quoteReplacement(
                "    \"api/user_favorites\": [\n      {\"idSso\": \"sso-joueur\", \"type\": \"team\", \"saNo\": \"2025\", \"id\": \"fav-team\", \"cpNo\": \"\", \"cpName\": \"\", \"cpCgNo\": 12, \"cpType\": \"\", \"eqCod\": \"1\", \"eqNo\": \"50051\", \"clNo\": \"5005\", \"clCod\": \"OCO\", \"teamId\": \"50051\", \"eqName\": \"Seniors\", \"logo\": \"https://localhost/logos/5005.png\", \"clName\": \"Olympique des Collines\", \"lcLabel\": \"Seniors\", \"insertDate\": \"2025-08-02T10:00:00Z\", \"phaseNo\": null, \"phaseName\": null, \"groupNo\": null, \"groupName\": null},"));
        data = data.replace("https://localhost/logos/5005.png", logo.toURI().toString());
        File file = new File(dir, "team-widget.json");
        Files.write(file.toPath(), data.getBytes(StandardCharsets.UTF_8));
        HttpsServer server = StubBackend.start(Integer.parseInt(AppConfig.environment.host.replaceAll(".*:", "")), file, dir);
        System.setProperty("javax.net.ssl.trustStore", new File(dir, "truststore.p12").getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", StubBackend.PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        Didomi.getInstance().setUserStatus(Collections.singleton("analytics"), null, null, null, Collections.singleton("c:batch-C88WttAs"), null, null, null);
        Robolectric.buildActivity(RootActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        AppStartTest.settle();
        main[0] = AppStartTest.next(app);
        return server;
    }
}
