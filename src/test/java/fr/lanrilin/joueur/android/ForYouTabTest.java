/*
 * Drives the signed-out "Pour toi" tab from the app's start, with the server openMain returns
 * stopped at the end. find picks the prompt's TextView by its exact text. tapLink clicks the span
 * inside it that carries the sign-in words. The SSO screen this opens is then checked by the URLs
 * its web view last loaded, before and after request hands its client a return URI as a
 * navigation.
 */
package fr.lanrilin.joueur.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.HttpsServer;
import fr.lanrilin.joueur.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** "Pour toi" signed out: the sign-in prompt; its "connecte-toi" opens the SSO screen, which goes from the logout page to the sign-in page. */
@RunWith(AppTestRunner.class)
public class ForYouTabTest {

    @Test
    public void signedOutPromptOpensSignIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity[] main = new Activity[1];
        HttpsServer server = AppStartTest.openMain(app, main);
        try {
            // The tab is found by its string resource title, and settle lets its work finish
            // before its texts are read.
            AppStartTest.click(main[0].getWindow().getDecorView(), app.getString(R.string.navigation_tabbar_tab1));
            AppStartTest.settle();
            String prompt = app.getString(R.string.pour_toi_non_authentifie);
            List<String> texts = AppStartTest.show(main[0], "for-you");
            assertTrue(texts.contains(prompt));
            assertTrue(texts.contains(app.getString(R.string.pour_toi_ajouter_favori)));
            // The prompt's "connecte-toi" is a link: it opens the SSO screen in its own activity.
            tapLink(find(main[0].getWindow().getDecorView(), prompt), app.getString(R.string.transverse_connecte_toi));
            AppStartTest.settle();
            // next takes the activity the link started; settling again lets the SSO screen load
            // its first page.
            Activity sso = AppStartTest.next(app);
            AppStartTest.settle();
            WebView web = sso.findViewById(R.id.webView);
            assertTrue(shadowOf(web).getLastLoadedUrl().contains("/deconnexion?"));
            // The logout page's return link opens the sign-in page.
            shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(Uri.parse("sampleapp://sso/logout")));
            AppStartTest.settle();
            // After the logout page's return URI reaches the client, the last loaded page must be
            // the sign-in page.
            assertTrue(shadowOf(web).getLastLoadedUrl().contains("/oauth/v2/auth?"));
        } finally {
            server.stop(0);
        }
    }

    static TextView find(View view, String text) {
        // contentEquals needs the whole text to match, so a view whose longer text contains it is
        // passed over; the search is depth-first and the first match in child order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the link in the view's text whose words are part (any case). */
    static void tapLink(TextView view, String part) {
        // The text must be a Spanned, or the cast throws ClassCastException.
        Spanned text = (Spanned) view.getText();
        for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
            // Only the characters the span covers are compared, whole and ignoring case: a span
            // over "Connecte-toi" matches "connecte-toi".
            if (text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString().equalsIgnoreCase(part)) {
                // The span's onClick is called directly, with no touch event.
                link.onClick(view);
                return;
            }
        }
        throw new AssertionError("no link " + part + " in " + text);
    }

    static WebResourceRequest request(Uri uri) {
        // A main-frame GET with no headers, as a page navigation would give the web view client.
        return new WebResourceRequest() {
            public Uri getUrl() { return uri; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
