/*
 * Fetches a bitmap by URL on a background thread and reports the result to the owning
 * PanoramaLoader. A decoded bitmap is posted to the main thread through the loader's ad view,
 * together with this thread. A null result only sets the loader's imageLoadFailed flag.
 */
package ads.ui;

import android.graphics.Bitmap;
import android.widget.ImageView;

import rallatro.OrientationUtils;

public final class BitmapLoadThread extends Thread {
    public final PanoramaLoader player;
    public final ImageView imageView;
    public final String url;

    public BitmapLoadThread(PanoramaLoader player, String str, ImageView imageView) {
        super();
        this.player = player;
        this.url = str;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        // Exceptions from loading and from posting are caught separately and only printed, so the
        // thread never ends with an uncaught exception.
        try {
            Bitmap bitmap = OrientationUtils.loadBitmap(url);
            PanoramaLoader videoController = player;
            try {
                if (bitmap != null) {
                    videoController.adView.runOnMainThread(new androidx.appcompat.widget.j_2(29, this, bitmap), false);
                } else {
                    videoController.imageLoadFailed = true;
                }
            } catch (Exception e) {
                System.out.println("Exc=" + e);
            }
        } catch (Exception e2) {
            System.out.println("Exc=" + e2);
        }
    }
}
