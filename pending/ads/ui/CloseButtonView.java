/*
 * Builds the close button's image and sizes the view around it. updateCloseButton takes
 * ExpandContainer's custom drawable if there is one, else its custom bitmap, else the ButtonImages
 * defaults, and installs the result with a transparent background. It then pads the icon so the
 * padded box is about 50dp on the icon's shorter side. The size goes into the existing layout
 * params, or into new RelativeLayout params when the view has none yet.
 */
package ads.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import buttonimages.ButtonImages;

public final class CloseButtonView extends AppCompatImageView {
    public CloseButtonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void updateCloseButton() {
        Drawable stateListDrawable;
        // These defaults stay in bitmap for the sizing below, even when a custom drawable wins, so
        // the size then comes from the default bitmap.
        Bitmap bitmap = ButtonImages.normalBitmap;
        Bitmap pressedBitmap = ButtonImages.pressedBitmap;
        if (ExpandContainer.getCloseButtonDrawable() != null) {
            stateListDrawable = ExpandContainer.getCloseButtonDrawable();
        } else {
            if (ExpandContainer.getCloseButtonBitmap() != null) {
                bitmap = ExpandContainer.getCloseButtonBitmap();
                // A custom bitmap has no pressed variant, so the same image serves both states.
                pressedBitmap = bitmap;
            }
            BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
            BitmapDrawable pressedDrawable = new BitmapDrawable(getResources(), pressedBitmap);
            StateListDrawable stateListDrawable2 = new StateListDrawable();
            // StateListDrawable uses the first entry whose state set matches, so this entry must
            // be added before the more general one below.
            stateListDrawable2.addState(new int[]{16842919}, pressedDrawable);
            stateListDrawable2.addState(new int[]{16842910}, bitmapDrawable);
            stateListDrawable = stateListDrawable2;
        }
        setImageDrawable(stateListDrawable);
        setBackgroundColor(0);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Bitmaps are scaled by density / 3.5; at density 3.5 a 60 px bitmap stays 60 px, and at
        // density 1.75 it becomes 30 px.
        float scale = displayMetrics.density / 3.5f;
        float iconSize = Math.min(bitmap.getWidth(), bitmap.getHeight()) * scale;
        Math.round(iconSize / 6.0f);
        // Pad the icon so the touch target is 50dp
        int padding = Math.round((displayMetrics.density * 50.0f - iconSize) / 2.0f);
        // Example: density 2 and a 70x70 bitmap give scale 0.571 and iconSize 40, so padding =
        // round((100 - 40) / 2) = 30 and width = 40 + 60 = 100 px, which is 50dp; a non-square
        // bitmap grows past that on its longer side.
        int doublePadding = padding * 2;
        int width = Math.round(bitmap.getWidth() * scale) + doublePadding;
        int height = Math.round(bitmap.getHeight() * scale) + doublePadding;
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // Existing params are changed in place, so their other fields, such as rules set by a
        // parent, are kept.
        if (layoutParams == null) {
            layoutParams = new RelativeLayout.LayoutParams(width, height);
        } else {
            layoutParams.width = width;
            layoutParams.height = height;
        }
        setLayoutParams(layoutParams);
        setPadding(padding, padding, padding, padding);
    }
}
