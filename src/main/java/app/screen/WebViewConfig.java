/*
 * Value type for web view settings: JavaScript and DOM storage are fixed on, and the public
 * constructor supplies only the URL-override function, leaving every other callback and the auth
 * hint null. equals and hashCode cover all eight fields; toString also prints a userAgent that is
 * always null.
 */
package app.screen;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import func.ContentLengthHint;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class WebViewConfig {

    /**
     * Both flags are initialised in place and final, so every instance holds true; equals and
     * hashCode still include them.
     */
    public final boolean javascriptEnabled = true;
    public final boolean domStorageEnabled = true;
    public final Function0 javascriptOnFinished;
    public final Function0 javascriptOnStart;
    public final Function1 shouldOverrideUrlLoading;
    public final Function2 onHttpError;
    public final Function1 onRequest;
    public final ContentLengthHint onHttpAuthRequest;

    public WebViewConfig(Function1 functionOne) {
        this.javascriptOnFinished = null;
        this.javascriptOnStart = null;
        // May be null; hashCode maps it to 0.
        this.shouldOverrideUrlLoading = functionOne;
        this.onHttpError = null;
        this.onRequest = null;
        this.onHttpAuthRequest = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewConfig)) {
            return false;
        }
        WebViewConfig webViewConfig = (WebViewConfig) obj;
        webViewConfig.getClass();
        // Both operands are null, so this check always passes and equality rests on the fields
        // below.
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (this.javascriptEnabled != webViewConfig.javascriptEnabled) {
            return false;
        }
        if (this.domStorageEnabled != webViewConfig.domStorageEnabled) {
            return false;
        }
        // Callback fields go through areEqual, so two configs built with different function
        // objects are unequal unless those objects are equal.
        if (!Checks.areEqual(this.javascriptOnFinished, webViewConfig.javascriptOnFinished)) {
            return false;
        }
        if (!Checks.areEqual(this.javascriptOnStart, webViewConfig.javascriptOnStart)) {
            return false;
        }
        if (!Checks.areEqual(this.shouldOverrideUrlLoading, webViewConfig.shouldOverrideUrlLoading)) {
            return false;
        }
        if (!Checks.areEqual(this.onHttpError, webViewConfig.onHttpError)) {
            return false;
        }
        if (!Checks.areEqual(this.onRequest, webViewConfig.onRequest)) {
            return false;
        }
        if (!Checks.areEqual(this.onHttpAuthRequest, webViewConfig.onHttpAuthRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both flags true give (31 + 1)*31 = 992; each later field's hash, 0 for null, is added
        // and the sum multiplied by 31, so with every callback null the result is 992 times 31 to
        // the fifth, wrapped to int.
        int hashCode = (((this.javascriptEnabled ? 1 : 0) * 31) + (this.domStorageEnabled ? 1 : 0)) * 31;
        Function0 onFinished = this.javascriptOnFinished;
        int hashCode2 = (hashCode + (onFinished == null ? 0 : onFinished.hashCode())) * 31;
        Function0 onStart = this.javascriptOnStart;
        int hashCode3 = (hashCode2 + (onStart == null ? 0 : onStart.hashCode())) * 31;
        Function1 functionOne = this.shouldOverrideUrlLoading;
        int hashCode4 = (hashCode3 + (functionOne == null ? 0 : functionOne.hashCode())) * 31;
        Function2 functionTwo = this.onHttpError;
        int hashCode5 = (hashCode4 + (functionTwo == null ? 0 : functionTwo.hashCode())) * 31;
        Function1 functionOne2 = this.onRequest;
        int hashCode6 = (hashCode5 + (functionOne2 == null ? 0 : functionOne2.hashCode())) * 31;
        ContentLengthHint contentLengthHint = this.onHttpAuthRequest;
        return hashCode6 + (contentLengthHint != null ? contentLengthHint.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The userAgent=null text is a fixed literal with no field behind it.
        return "Config(userAgent=null, javascriptEnabled=" + this.javascriptEnabled + ", domStorageEnabled=" + this.domStorageEnabled + ", javascriptOnFinished=" + this.javascriptOnFinished + ", javascriptOnStart=" + this.javascriptOnStart + ", shouldOverrideUrlLoading=" + this.shouldOverrideUrlLoading + ", onHttpError=" + this.onHttpError + ", onRequest=" + this.onRequest + ", onHttpAuthRequest=" + this.onHttpAuthRequest + ')';
    }
}
