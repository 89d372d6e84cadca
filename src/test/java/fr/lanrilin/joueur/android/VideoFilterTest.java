package fr.lanrilin.joueur.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import com.sun.net.httpserver.HttpsServer;
import fr.lanrilin.joueur.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The "Vidéos" tab's filter: a touch on "Filtrer" opens the list of the season's enriched
 * competitions; a picked one shows only its videos (api/competitions_enrichies/{id}/videos), and
 * the sheet's "Filtrer" entry clears the filter. The taps are touches dispatched to the window.
 */
// A tall screen, so that the list lays out every video of the stand-in.
@Config(qualifiers = "h2000dp")
@RunWith(AppTestRunner.class)
public class VideoFilterTest {

    private static final String COUPE_VIDEO = "Le plus beau but de la semaine";
    private static final String DISTRICT_VIDEO = "Résumé : FCV - ESL";

    @Test
    public void filterPicksACompetitionsVideosThenClears() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity[] main = new Activity[1];
        HttpsServer server = AppStartTest.openMain(app, main);
        try {
            assertTrue(touch(main[0], "Vidéos", View.NO_ID));
            AppStartTest.settle();
            List<String> all = AppStartTest.show(main[0], "filter-1-all");
            assertTrue(all.contains(COUPE_VIDEO) && all.contains(DISTRICT_VIDEO));

            // The sheet lists a "Filtrer" entry, then the season's enriched competitions.
            Activity sheet = pick(app, main[0], "Filtrer", "Coupe Régionale");
            assertTrue(sheet.isFinishing());
            List<String> coupe = AppStartTest.show(main[0], "filter-2-coupe");
            assertTrue(coupe.contains("Coupe Régionale") && coupe.contains(COUPE_VIDEO));
            assertFalse(coupe.contains(DISTRICT_VIDEO));

            pick(app, main[0], "Coupe Régionale", "Championnat Régional 1");
            List<String> championnat = AppStartTest.show(main[0], "filter-3-championnat");
            assertTrue(championnat.contains("Championnat Régional 1"));
            assertFalse(championnat.contains(COUPE_VIDEO) || championnat.contains(DISTRICT_VIDEO));

            pick(app, main[0], "Championnat Régional 1", "Filtrer");
            List<String> cleared = AppStartTest.show(main[0], "filter-4-cleared");
            assertTrue(cleared.contains("Filtrer") && cleared.contains(COUPE_VIDEO) && cleared.contains(DISTRICT_VIDEO));
        } finally {
            server.stop(0);
        }
    }

    /** Touches the filter row (labelled label), then the entry choice of the sheet it opens; returns the sheet. */
    private static Activity pick(Application app, Activity main, String label, String choice) throws Exception {
        assertTrue(touch(main, label, R.id.tvLabel));
        AppStartTest.settle();
        Activity sheet = AppStartTest.next(app);
        List<String> entries = AppStartTest.show(sheet, "filter-sheet");
        assertTrue(entries.containsAll(Arrays.asList("Filtrer", "Championnat Régional 1", "Coupe Régionale")));
        assertTrue(touch(sheet, choice, View.NO_ID));
        AppStartTest.settle();
        return sheet;
    }

    /**
     * A finger's touch (down, then up) on the shown view whose text is text (and whose id is id,
     * unless NO_ID), as the screen dispatches it from its window.
     */
    static boolean touch(Activity activity, String text, int id) {
        View view = find(activity.getWindow().getDecorView(), text, id);
        if (view == null) return false;
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        activity.getWindow().getDecorView().dispatchTouchEvent(down);
        activity.getWindow().getDecorView().dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        return true;
    }

    private static View find(View view, String text, int id) {
        if (view instanceof EditText || !view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && (id == View.NO_ID || view.getId() == id)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, id);
                if (found != null) return found;
            }
        }
        return null;
    }
}
