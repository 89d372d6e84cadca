/*
 * Measures a RelativeLayout so its size fits the loader's video aspect ratio within the space
 * offered, by reducing one side; until a video size is known, it measures normally.
 */
package ads.ui;

import android.content.Context;
import android.widget.RelativeLayout;

public final class AspectRatioLayout extends RelativeLayout {
    public final PanoramaLoader videoView;

    public AspectRatioLayout(PanoramaLoader videoView, Context context) {
        super(context);
        this.videoView = videoView;
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // Shrink one dimension so the layout keeps the video's aspect ratio
        if (this.videoView.videoWidth > 0 && this.videoView.videoHeight > 0) {
            int size = MeasureSpec.getSize(i);
            int size2 = MeasureSpec.getSize(i2);
            float aspectRatio = ((float) this.videoView.videoWidth) / ((float) this.videoView.videoHeight);
            // For example, with 1000×1000 offered and 1920×1080 video, 0.52 < 0.93, so the width
            // stays 1000 and the height becomes 1000 / 1.78 = 562.
            if (((float) size) / ((float) this.videoView.videoWidth) > ((float) size2) / ((float) this.videoView.videoHeight)) {
                size = (int) (((float) size2) * aspectRatio);
            } else {
                size2 = (int) (((float) size) / aspectRatio);
            }
            // 1073741824 is MeasureSpec.EXACTLY, so the children are measured at the fitted size.
            i = MeasureSpec.makeMeasureSpec(size, 1073741824);
            i2 = MeasureSpec.makeMeasureSpec(size2, 1073741824);
        }
        super.onMeasure(i, i2);
    }
}
