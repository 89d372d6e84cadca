package app.sheets;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * A drawable that fills its bounds with another drawable repeated as a tile (the sheet's "pyjama"
 * stripes behind its value columns), with the same tile mode on both axes.
 */
public final class TiledDrawable extends Drawable {
    public final Drawable tile;
    public final Shader.TileMode tileMode;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TiledDrawable(Drawable tile, Shader.TileMode tileMode) {
        this.tile = tile;
        this.tileMode = tileMode;
    }

    @Override
    public void draw(Canvas canvas) {
        if (paint.getShader() == null) {
            // The tile is drawn once, at its own size, into a bitmap the shader repeats.
            int width = tile.getIntrinsicWidth();
            int height = tile.getIntrinsicHeight();
            if (width <= 0 || height <= 0) {
                return;
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            tile.setBounds(0, 0, width, height);
            tile.draw(new Canvas(bitmap));
            paint.setShader(new BitmapShader(bitmap, tileMode, tileMode));
        }
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
