package ads.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** The ad SDK's native video layer: the view that shows the ad video (size of the video, resized by the expand animations). */
public class PanoramaLoader extends FrameLayout {
    public int videoWidth;
    public int videoHeight;

    public PanoramaLoader(Context context) {
        super(context);
    }

    /** Sets the layer's width and height; -1 keeps the current one. */
    public static void applyLayout(PanoramaLoader player, int width, int height) {
        ViewGroup.LayoutParams params = player.getLayoutParams();
        if (params == null) {
            return;
        }
        if (width != -1) {
            params.width = width;
        }
        if (height != -1) {
            params.height = height;
        }
        player.setLayoutParams(params);
    }
}
