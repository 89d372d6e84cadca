package rallatro;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Screen and web view helpers of the ad SDK: the screen orientation, running a script in an ad web view, loading an image. */
public final class OrientationUtils {
    private OrientationUtils() {
    }

    /** The current screen orientation as an ActivityInfo.SCREEN_ORIENTATION_* value (0 landscape, 1 portrait, 8 and 9 reversed). */
    public static int getOrientation(Context context) {
        int rotation = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_90
                    ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    : ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
        }
        return rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_270
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
    }

    /** Runs the script in the web view on the main thread; the callback (may be null) gets its result. */
    public static void evaluateScript(final WebView webView, final String script, final ValueCallback<String> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                webView.evaluateJavascript(script, callback);
            }
        });
    }

    public static void evaluate(WebView webView, String script, ValueCallback<String> callback) {
        evaluateScript(webView, script, callback);
    }

    /** Downloads and decodes the image at the URL; null when it is not an image. Blocks: call it off the main thread. */
    public static Bitmap loadBitmap(String url) throws IOException {
        InputStream in = new URL(url).openStream();
        try {
            return BitmapFactory.decodeStream(in);
        } finally {
            in.close();
        }
    }
}
