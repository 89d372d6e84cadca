/*
 * Abstract contract for web actions: cookie pair, finish script, finish callback, cookie-removal
 * flag and URL.
 */
package app.screen;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public abstract class WebAction {
    public abstract Pair getCookie();

    public abstract String getJavascriptOnFinished();

    public abstract Function1 getOnFinished();

    public abstract boolean getRemoveCookies();

    public abstract String getUrl();
}
