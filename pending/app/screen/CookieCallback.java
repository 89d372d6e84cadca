/*
 * Callback that ignores the value it receives and, when the action carries a cookie, stores it in
 * the shared CookieManager before handing the same action to the host fragment's load.
 */
package app.screen;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import app.util3.Checks;
import base.LastMatchIndex;

public final class CookieCallback implements ValueCallback {
    public final WebAction action;
    public final BrowserFragment host;

    public CookieCallback(WebAction webAction, BrowserFragment browserFragment) {
        this.action = webAction;
        this.host = browserFragment;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        BrowserFragment browserFragment = this.host;
        Checks.checkParam(browserFragment, "this$0");
        WebAction webAction = this.action;
        LastMatchIndex cookie = webAction.getCookie();
        if (cookie != null) {
            // first is used as the cookie's URL and second as the cookie string itself.
            CookieManager.getInstance().setCookie((String) cookie.first, (String) cookie.second);
        }
        browserFragment.load(webAction);
    }
}
