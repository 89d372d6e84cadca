package app.graphics;

import android.graphics.Bitmap;
import android.os.Build;

/** Bitmap helpers. */
public final class Bitmaps {
    private Bitmaps() {
    }

    /** True for the hardware config (API 26 and later), which cannot be drawn on a software canvas. */
    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
