/*
 * An image view that sizes a companion bitmap against the height available in its expandable
 * owner. The constructor records the bitmap's height-to-width ratio and the creative's fit mode.
 * onMeasure then derives an exact width and height from the measured width, the owner's maximum
 * size and its top and bottom insets.
 */
package ads.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import ad.model.Creative;
import androidx.appcompat.widget.AppCompatImageView;

public final class ScaledImageView extends AppCompatImageView {
    public final double aspectRatio;
    public final int fitMode;
    public final ExpandContainer owner;

    public ScaledImageView(ExpandContainer owner, Context context, Bitmap bitmap) {
        super(context, null);
        this.owner = owner;
        Creative companionAd = (Creative) owner.creative;
        // Ratio is height over width, so a 300x150 bitmap gives 0.5.
        aspectRatio = bitmap.getHeight() / (double) bitmap.getWidth();
        fitMode = companionAd != null ? companionAd.fitMode : 0;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        // FIT_XY stretches the bitmap to the measured box, which onMeasure keeps at the bitmap
        // ratio except in fit mode 2 with sizing mode 0.
        setScaleType(ImageView.ScaleType.FIT_XY);
        setImageBitmap(bitmap);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ExpandContainer owner = this.owner;
        Creative companionAd = (Creative) owner.creative;
        int[] expandParentViewMaxSize = owner.getExpandParentViewMaxSize();
        // The owner's maximum height, or the measured height when no maximum is given, minus both
        // insets.
        int availableHeight = (expandParentViewMaxSize != null ? expandParentViewMaxSize[1] : View.MeasureSpec.getSize(heightMeasureSpec)) - (owner.topInset + owner.bottomInset);
        int w = View.MeasureSpec.getSize(widthMeasureSpec);
        int h = (int) Math.round(w * aspectRatio);
        if (companionAd != null && companionAd.sizingMode == 0) {
            int fitMode = this.fitMode;
            if (fitMode != 2) {
                // Example with width 400 and ratio 0.5, so h is 200: with 300 available and mode
                // 0, the height stays 300 and the width grows to 600. With mode 1, only an h above
                // 300 shrinks the width to fit.
                if ((h <= availableHeight && fitMode == 0) || (h > availableHeight && fitMode == 1)) {
                    w = (int) Math.round(availableHeight / aspectRatio);
                } else {
                    availableHeight = h;
                }
            }
        } else {
            availableHeight = h;
        }
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(availableHeight, View.MeasureSpec.EXACTLY));
    }
}
