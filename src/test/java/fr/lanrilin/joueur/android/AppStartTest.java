package fr.lanrilin.joueur.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Arrays;
import java.util.List;

import fr.lanrilin.joueur.R;
import app.config.AppConfig;
import backend.StubBackend;
import com.sun.net.httpserver.HttpsServer;
import io.didomi.sdk.Didomi;
import rallatro.SasLibrary;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app the way the launcher does: the Application from the manifest, then the activity the
 * manifest names for MAIN/LAUNCHER. Prints the texts on screen and writes each screen to
 * target/screens/. Run alone, it is the README's start command.
 */
@RunWith(AppTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsSplashConsentThenMainScreenWithTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof JoueurApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();
        show(controller.get(), "1-splash");
        // The ad SDK was set up at start with the app's site id.
        assertEquals(app.getResources().getInteger(R.integer.adServerSiteId), SasLibrary.getInstance().siteId);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // No consent recorded yet: the consent explainer opens over the splash, in its own activity.
        Activity consent = next(app);
        List<String> explainer = show(consent, "2-consent");
        String understood = app.getString(R.string.transverse_jai_compris);
        assertTrue(explainer.contains(understood));
        // Its button shows the consent preferences; once they close, the main screen becomes the root.
        click(consent.getWindow().getDecorView(), understood);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The start asks api/versions before the main screen (here no server answers, and the start goes on).
        settle();
        List<String> main = show(next(app), "3-main");
        assertTrue(main.containsAll(Arrays.asList(app.getString(R.string.navigation_tabbar_tab1), app.getString(R.string.navigation_tabbar_tab4))));
    }

    /**
     * The main screen as the launcher opens it once the user has given consent, with the backend
     * stand-in answering on the host the app's settings name (stop the returned server after).
     */
    static HttpsServer openMain(Application app, Activity[] main) throws Exception {
        return openMain(app, main, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** The same, with the app started by the intent launch (a link) instead of the launcher's. */
    static HttpsServer openMain(Application app, Activity[] main, Intent launch) throws Exception {
        HttpsServer server = StubBackend.start(Integer.parseInt(AppConfig.environment.host.replaceAll(".*:", "")), new File("stubs/backend/data.json"), new File("target/stub-backend"));
        System.setProperty("javax.net.ssl.trustStore", new File("target/stub-backend/truststore.p12").getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", StubBackend.PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        // Facebook's SDK, started by its provider, may have made the default SSL context already: anew, with that store.
        javax.net.ssl.TrustManagerFactory trust = javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm());
        trust.init((java.security.KeyStore) null);
        javax.net.ssl.SSLContext ssl = javax.net.ssl.SSLContext.getInstance("TLS");
        ssl.init(null, trust.getTrustManagers(), null);
        javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
        Didomi.getInstance().setUserStatus(Collections.singleton("analytics"), null, null, null, Collections.singleton("c:batch-C88WttAs"), null, null, null);
        ExplorerTabTest.opened.clear();
        ActivityController<RootActivity> launcher = Robolectric.buildActivity(RootActivity.class, launch).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The start asks api/versions before the main screen.
        settle();
        main[0] = next(app);
        // Finished once it has started the main screen, the launcher's activity is destroyed as Android does (alive,
        // it would start the main screen again at each change of the screen stack).
        if (launcher.get().isFinishing()) launcher.pause().stop().destroy();
        return server;
    }

    /**
     * The exceptions thrown from now on and left uncaught (a coroutine's on the main thread ends there), each
     * printed, so that a test can check at its end that none was.
     */
    static List<Throwable> uncaught() {
        List<Throwable> uncaught = Collections.synchronizedList(new ArrayList<>());
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            error.printStackTrace();
            uncaught.add(error);
        });
        return uncaught;
    }

    /** Lets the app's background work (network, coroutines) finish and the main looper run what it posted. */
    static void settle() throws Exception {
        for (int i = 0; i < 6; i++) {
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
    }

    /** The activity the app started last, created and shown as the system would. */
    static Activity next(Application app) throws Exception {
        Intent next = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    /** Taps the shown view (not a text field) whose text is text. */
    static boolean click(View view, String text) {
        if (view instanceof EditText || !view.isShown()) return false;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            // The tap goes to the view that listens for it: the text itself or the row around it.
            while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Prints the texts the screen shows and writes it to target/screens/NAME.png. */
    static List<String> show(Activity activity, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + "): " + texts);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return texts;
    }

    static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }
}
