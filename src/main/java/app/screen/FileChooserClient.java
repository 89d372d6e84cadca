/*
 * Chrome client that answers a page's file-input request by saving the WebView's result callback
 * on the activity, replacing any earlier one, and launching the activity's file-chooser launcher
 * with an intent built from the chooser parameters.
 */
package app.screen;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class FileChooserClient extends WebChromeClient {
    public final SkActivity activity;

    public FileChooserClient(SkActivity skActivity) {
        Checks.checkParam(skActivity, "activity");
        this.activity = skActivity;
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        Intent intent;
        SkActivity skActivity = this.activity;
        skActivity.filePathCallback = valueCallback;
        if (fileChooserParams != null) {
            intent = fileChooserParams.createIntent();
        } else {
            // Without parameters the launcher receives a null intent.
            intent = null;
        }
        skActivity.fileChooserLauncher.launch(intent);
        // true tells WebView the request is handled and the callback will be answered later.
        return true;
    }
}
