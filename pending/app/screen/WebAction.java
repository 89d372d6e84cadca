package app.screen;

import base.LastMatchIndex;
import kotlin.jvm.functions.Function1;

/**
 * Accessors shared by LoadData and OpenUrl that the loading code reads.
 */
public abstract class WebAction {
    public abstract LastMatchIndex getCookie();

    public abstract String getJavascriptOnFinished();

    public abstract Function1 getOnFinished();

    public abstract boolean getRemoveCookies();

    public abstract String getUrl();
}
