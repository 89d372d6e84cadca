/*
 * Web action describing inline data plus an optional URL. The public constructor sets only those
 * two; the finish callback, finish script and cookie stay null and cookie removal false, so the
 * getters report those defaults. equals, hashCode and toString are value-style over all six
 * fields, data included although no WebAction getter returns it.
 */
package app.screen;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class LoadData extends WebAction {
    public final String data;
    public final String url;
    public final Function1 onFinished;
    public final String javascriptOnFinished;
    public final boolean removeCookies;
    public final Pair cookie;

    public LoadData(String str, String str2) {
        Checks.checkParam(str, "data");
        this.data = str;
        // url is not checked and may be null; hashCode maps a null url to 0.
        this.url = str2;
        this.onFinished = null;
        this.javascriptOnFinished = null;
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
        if (!(obj instanceof LoadData)) {
            return false;
        }
        LoadData loadData = (LoadData) obj;
        if (!Checks.areEqual(this.data, loadData.data)) {
            return false;
        }
        if (!Checks.areEqual(this.url, loadData.url)) {
            return false;
        }
        if (!Checks.areEqual(this.onFinished, loadData.onFinished)) {
            return false;
        }
        if (!Checks.areEqual(this.javascriptOnFinished, loadData.javascriptOnFinished)) {
            return false;
        }
        if (this.removeCookies != loadData.removeCookies) {
            return false;
        }
        if (!Checks.areEqual(this.cookie, loadData.cookie)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash, 0 for null, is added and the running sum multiplied by 31;
        // removeCookies adds 1 or 0. With every optional field null and removeCookies false, the
        // result is data.hashCode() times 31 to the fifth (28629151), with int overflow wrapping.
        int hashCode = this.data.hashCode() * 31;
        String str = this.url;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Function1 functionOne = this.onFinished;
        int hashCode3 = (hashCode2 + (functionOne == null ? 0 : functionOne.hashCode())) * 31;
        String str2 = this.javascriptOnFinished;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // i is still 0 here when javascriptOnFinished is null.
        int hashCode4 = (((hashCode3 + i) * 31) + (this.removeCookies ? 1 : 0)) * 31;
        Pair lastMatchIndex = this.cookie;
        return hashCode4 + (lastMatchIndex != null ? lastMatchIndex.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field, so the full data string appears in the output.
        return "LoadData(data=" + this.data + ", url=" + this.url + ", onFinished=" + this.onFinished + ", javascriptOnFinished=" + this.javascriptOnFinished + ", removeCookies=" + this.removeCookies + ", cookie=" + this.cookie + ')';
    }
}
