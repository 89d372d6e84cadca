/*
 * Web action describing a URL to open, with optional finish callback, finish script, error
 * callback and cookie. The public constructor sets only the URL; the rest stay null and cookie
 * removal false. onError has no WebAction getter, yet it takes part in equals, hashCode and
 * toString like the other five fields.
 */
package app.screen;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class OpenUrl extends WebAction {
    public final String url;
    public final Function1 onFinished;
    public final String javascriptOnFinished;
    public final Function0 onError;
    public final boolean removeCookies;
    public final Pair cookie;

    public OpenUrl(String str) {
        Checks.checkParam(str, "url");
        this.url = str;
        this.onFinished = null;
        this.javascriptOnFinished = null;
        this.onError = null;
        this.removeCookies = false;
        this.cookie = null;
    }

    @Override
    public final Pair getCookie() {
        return this.cookie;
    }

    @Override
    public final String getJavascriptOnFinished() {
        return this.javascriptOnFinished;
    }

    @Override
    public final Function1 getOnFinished() {
        return this.onFinished;
    }

    @Override
    public final boolean getRemoveCookies() {
        return this.removeCookies;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenUrl)) {
            return false;
        }
        OpenUrl openUrl = (OpenUrl) obj;
        if (!Checks.areEqual(this.url, openUrl.url)) {
            return false;
        }
        if (!Checks.areEqual(this.onFinished, openUrl.onFinished)) {
            return false;
        }
        if (!Checks.areEqual(this.javascriptOnFinished, openUrl.javascriptOnFinished)) {
            return false;
        }
        if (!Checks.areEqual(this.onError, openUrl.onError)) {
            return false;
        }
        // removeCookies is a primitive, so it is compared directly rather than through areEqual.
        if (this.removeCookies != openUrl.removeCookies) {
            return false;
        }
        if (!Checks.areEqual(this.cookie, openUrl.cookie)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier chain as LoadData, with onError in the fourth slot. With only a url
        // set, the result is url.hashCode() times 31 to the fifth: for url "a" (hash 97) that is
        // 2777027647, which wraps to -1517939649 as an int.
        int hashCode = this.url.hashCode() * 31;
        Function1 functionOne = this.onFinished;
        int i = 0;
        int hashCode2 = (hashCode + (functionOne == null ? 0 : functionOne.hashCode())) * 31;
        String str = this.javascriptOnFinished;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Function0 functionZero = this.onError;
        // i stays 0 for a null onError.
        if (functionZero != null) {
            i = functionZero.hashCode();
        }
        int hashCode4 = (((hashCode3 + i) * 31) + (this.removeCookies ? 1 : 0)) * 31;
        Pair lastMatchIndex = this.cookie;
        return hashCode4 + (lastMatchIndex != null ? lastMatchIndex.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all six fields, including the full url.
        return "OpenUrl(url=" + this.url + ", onFinished=" + this.onFinished + ", javascriptOnFinished=" + this.javascriptOnFinished + ", onError=" + this.onError + ", removeCookies=" + this.removeCookies + ", cookie=" + this.cookie + ')';
    }
}
