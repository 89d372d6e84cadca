package fr.lanrilin.joueur.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import fr.lanrilin.joueur.R;
import app.config.AppConfig;
import app.screen.ScreenFactory;
import history.StackUpdate;
import backend.StubBackend;
import com.sun.net.httpserver.HttpsServer;
import io.didomi.sdk.Didomi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The start asks api/versions once consent is given: a maintenance shows its message, a minimum
 * version above the app's shows the update message with its store button, and an up-to-date
 * answer goes on to the main screen. Each test starts the backend stand-in with its own answer.
 */
@RunWith(AppTestRunner.class)
public class VersionCheckTest {

    private static final String MAINTENANCE = "Maintenance en cours, reviens plus tard.";
    private static final String UPDATE = "Mets à jour l'application pour continuer.";

    @Test
    public void maintenanceShowsItsMessageWithoutStoreButton() throws Exception {
        List<String> texts = start("maintenance", "{\"platform\": \"android\", \"maintenance\": true, \"minimum\": 0, \"versionMessage\": \"" + UPDATE + "\", \"maintenanceMessage\": \"" + MAINTENANCE + "\"}");
        assertTrue(texts.contains(MAINTENANCE));
        assertFalse(texts.contains(UPDATE) || texts.contains(RuntimeEnvironment.getApplication().getString(R.string.transverse_maj_cta)));
    }

    @Test
    public void minimumAboveTheAppsShowsTheUpdateMessageAndItsStoreButton() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String cta = app.getString(R.string.transverse_maj_cta);
        // The iOS entry's maintenance is not this app's.
        List<String> texts = start("update", "{\"platform\": \"ios\", \"maintenance\": true, \"maintenanceMessage\": \"" + MAINTENANCE + "\"}, {\"platform\": \"android\", \"maintenance\": false, \"minimum\": 999, \"versionMessage\": \"" + UPDATE + "\", \"maintenanceMessage\": \"" + MAINTENANCE + "\"}");
        assertTrue(texts.containsAll(Arrays.asList(UPDATE, cta)));
        assertFalse(texts.contains(MAINTENANCE));
        // The store button opens the app's page in the store.
        assertTrue(AppStartTest.click(shown.getWindow().getDecorView(), cta));
        AppStartTest.settle();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market", store.getData().getScheme());
    }

    @Test
    public void upToDateGoesOnToTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> texts = start("uptodate", "{\"platform\": \"android\", \"maintenance\": false, \"minimum\": 0, \"versionMessage\": \"" + UPDATE + "\", \"maintenanceMessage\": \"" + MAINTENANCE + "\"}");
        assertTrue(texts.containsAll(Arrays.asList(app.getString(R.string.navigation_tabbar_tab1), app.getString(R.string.navigation_tabbar_tab4))));
        assertFalse(texts.contains(MAINTENANCE) || texts.contains(UPDATE));
    }

    private Activity shown;

    /** The screens' root stack is process-wide: each test starts the app as a new process would, on an empty stack. */
    @After
    public void emptyRootStack() {
        ScreenFactory.INSTANCE.setStack(new StackUpdate(Collections.emptyList()));
    }

    /**
     * Starts the stand-in with the shared data file whose api/versions answer holds the given
     * entries, starts the app from its launcher with consent given, and returns the texts of the
     * screen that follows the splash.
     */
    private List<String> start(String name, String entries) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String data = new String(Files.readAllBytes(new File("stubs/backend/data.json").toPath()), StandardCharsets.UTF_8);
        // The shared file's own answer (one line) gives way to this test's.
        data = data.replaceFirst("(?m)^    \"api/versions\": .*$", java.util.regex.Matcher.quoteReplacement("    \"api/versions\": {\"result\": [" + entries + "]},"));
        File file = new File("target/stub-backend/versions-" + name + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data.getBytes(StandardCharsets.UTF_8));
        HttpsServer server = StubBackend.start(Integer.parseInt(AppConfig.environment.host.replaceAll(".*:", "")), file, new File("target/stub-backend"));
        try {
            System.setProperty("javax.net.ssl.trustStore", new File("target/stub-backend/truststore.p12").getAbsolutePath());
            System.setProperty("javax.net.ssl.trustStorePassword", StubBackend.PASSWORD);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            Didomi.getInstance().setUserStatus(Collections.singleton("analytics"), null, null, null, Collections.singleton("c:batch-C88WttAs"), null, null, null);
            Robolectric.buildActivity(RootActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            AppStartTest.settle();
            shown = AppStartTest.next(app);
            return AppStartTest.show(shown, "version-" + name);
        } finally {
            server.stop(0);
        }
    }
}
