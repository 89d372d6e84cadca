/*
 * Listens to the TextureView created by PlayerActionTask action 8. When a texture becomes
 * available, it stores it on the loader and queues action 9 to attach it to the player; once a
 * texture is stored, it keeps putting that same texture back on the view. On each frame it records
 * the frame time. When blur is enabled and the toolbar is visible, it also copies the frame into a
 * scaled-down bitmap shown by imageView, which may be blurred through RenderScript and tinted.
 */
package ads.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.TextureView;

import app.consent.ConsentLogger;

public final class VideoTextureListener implements TextureView.SurfaceTextureListener {
    public final PlayerActionTask task;

    public VideoTextureListener(PlayerActionTask task) {
        this.task = task;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        // The first texture, or any texture when forceTextureUpdate is set, replaces the stored
        // one, and action 9 is queued unless textureRefreshPending is set. A later texture is
        // swapped back to the stored one.
        if (this.task.videoView.surfaceTexture == null || this.task.videoView.forceTextureUpdate) {
            if (this.task.videoView.forceTextureUpdate) {
                ConsentLogger.getInstance2().logTagged("i1", "Force texture update !!");
            }
            this.task.videoView.surfaceTexture = surfaceTexture;
            if (!this.task.videoView.textureRefreshPending) {
                this.task.videoView.taskQueue.post(new PlayerActionTask(this.task.videoView, 9), false);
            }
        } else if (((TextureView) this.task.videoView.textureView).getSurfaceTexture() != this.task.videoView.surfaceTexture) {
            ((TextureView) this.task.videoView.textureView).setSurfaceTexture(this.task.videoView.surfaceTexture);
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        ConsentLogger.getInstance2().logTagged("i1", "onSurfaceTextureDestroyed");
        // Returning false tells TextureView not to release the SurfaceTexture, so the one stored
        // on the loader stays usable.
        return false;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        ConsentLogger.getInstance2().logTagged("i1", "onSurfaceTextureSizeChanged");
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        // The timestamp is set on every frame, before the lock and whether or not a player exists.
        this.task.videoView.lastFrameTime = System.currentTimeMillis();
        // This block synchronizes on the loader object itself, a different monitor from
        // videoView.lock, which PlayerActionTask uses.
        synchronized (this.task.videoView) {
            if (this.task.videoView.playerState != null && this.task.videoView.videoWidth > 0 && this.task.videoView.videoHeight > 0) {
                // startCount decides both the downscale divisor and the blur radius, and 0 means
                // no blur.
                int i = this.task.videoView.ad.startCount;
                // Copy the current frame into the background image, blurred and tinted when configured
                if (this.task.videoView.blurEnabled && this.task.videoView.toolbar.getVisibility() == 0) {
                    if (this.task.videoView.frameBitmap == null) {
                        int width = this.task.videoView.videoWidth;
                        int height = this.task.videoView.videoHeight;
                        // A startCount of 1 to 4 divides by completeCount, and above 4 divides by
                        // thirdQuartileCount. For example, startCount 10 with thirdQuartileCount 2
                        // gives a half-size bitmap and a radius of max(10/2, 1) = 5.
                        int i2 = 1;
                        if (i > 0) {
                            i2 = this.task.videoView.ad.completeCount;
                        }
                        if (i > 4) {
                            i2 = this.task.videoView.ad.thirdQuartileCount;
                        }
                        if (i > 0) {
                            i = Math.max(i / i2, 1);
                        }
                        // The bitmaps are sized from the first frame's video size, and later size
                        // changes do not resize them.
                        this.task.videoView.frameBitmap = Bitmap.createBitmap(width / i2, height / i2, Bitmap.Config.ARGB_8888);
                        if (i > 0) {
                            this.task.videoView.blurBitmap = Bitmap.createBitmap(width / i2, height / i2, Bitmap.Config.ARGB_8888);
                        }
                        this.task.videoView.imageView.setImageBitmap(this.task.videoView.frameBitmap);
                        this.task.videoView.canvas = new Canvas(this.task.videoView.frameBitmap);
                    }
                    ((TextureView) this.task.videoView.textureView).getBitmap(this.task.videoView.frameBitmap);
                    if (i > 0) {
                        // The RenderScript objects are built once, so the radius is fixed on the
                        // first blurred frame. ScriptIntrinsicBlur accepts radii only in (0, 25].
                        if (this.task.videoView.renderScript == null) {
                            this.task.videoView.renderScript = RenderScript.create(this.task.videoView.getContext());
                            this.task.videoView.inputAllocation = Allocation.createFromBitmap(this.task.videoView.renderScript, this.task.videoView.frameBitmap);
                            this.task.videoView.outputAllocation = Allocation.createFromBitmap(this.task.videoView.renderScript, this.task.videoView.blurBitmap);
                            this.task.videoView.blurScript = ScriptIntrinsicBlur.create(this.task.videoView.renderScript, Element.U8_4(this.task.videoView.renderScript));
                            this.task.videoView.blurScript.setRadius((float) i);
                            this.task.videoView.blurScript.setInput(this.task.videoView.inputAllocation);
                        }
                        // This copies the new frame's pixels into the input
                        // allocation before blurring.
                        this.task.videoView.inputAllocation.copyFrom(this.task.videoView.frameBitmap);
                        this.task.videoView.blurScript.forEach(this.task.videoView.outputAllocation);
                        // The blurred pixels are copied back into frameBitmap, which is the bitmap
                        // that imageView and the tint canvas use.
                        this.task.videoView.outputAllocation.copyTo(this.task.videoView.frameBitmap);
                    } else {
                        this.task.videoView.frameBitmap.setPixel(0, 0, this.task.videoView.frameBitmap.getPixel(0, 0));
                    }
                    // midpointCount works as an opacity percentage: 40 gives alpha (int)(40 ×
                    // 2.55) = 102. The tint's RGB comes from the colour int in firstQuartileCount.
                    if (this.task.videoView.ad.midpointCount > 0) {
                        this.task.videoView.canvas.drawARGB((int) (((double) this.task.videoView.ad.midpointCount) * 2.55d), Color.red(this.task.videoView.ad.firstQuartileCount), Color.green(this.task.videoView.ad.firstQuartileCount), Color.blue(this.task.videoView.ad.firstQuartileCount));
                    }
                    // imageView keeps the same bitmap object, so it must be invalidated to show
                    // the new pixels.
                    this.task.videoView.imageView.invalidate();
                }
            }
        }
    }
}
