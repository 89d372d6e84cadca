package fr.lanrilin.joueur.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.Arrays;
import java.util.List;

import com.sun.net.httpserver.HttpsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The "Vidéos" tab lists the backend's videos (the live carousel and the on-demand videos), and a tapped video opens its player. */
@RunWith(AppTestRunner.class)
public class VideosTabTest {

    @Test
    public void videosTabListsVideosAndATapOpensThePlayer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity[] main = new Activity[1];
        HttpsServer server = AppStartTest.openMain(app, main);
        try {
            assertTrue(AppStartTest.click(main[0].getWindow().getDecorView(), "Vidéos"));
            AppStartTest.settle();
            List<String> texts = AppStartTest.show(main[0], "videos-tab");
            // The live match (api/videos live=true) in the live carousel, and an on-demand video (live=false) below it.
            assertTrue(texts.containsAll(Arrays.asList("Vidéos en direct", "Championnat Régional 1", "Résumé : FCV - ESL")));
            assertTrue(AppStartTest.click(main[0].getWindow().getDecorView(), "Résumé : FCV - ESL"));
            AppStartTest.settle();
            Intent player = shadowOf(app).peekNextStartedActivity();
            assertEquals(VideoFullScreenActivity.class.getName(), player.getComponent().getClassName());
            AppStartTest.next(app);
            // A tap on the live match's card (on its competition's name: the card around it takes the tap) opens its player too.
            assertTrue(AppStartTest.click(main[0].getWindow().getDecorView(), "Championnat Régional 1"));
            AppStartTest.settle();
            assertEquals(VideoFullScreenActivity.class.getName(), shadowOf(app).peekNextStartedActivity().getComponent().getClassName());
        } finally {
            server.stop(0);
        }
    }
}
