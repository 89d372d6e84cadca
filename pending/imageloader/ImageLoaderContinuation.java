/*
 * Carries the suspended state of ImageLoader.execute, with fields to hold the request, result,
 * bitmap and registry across suspensions.
 */
package imageloader;

import android.graphics.Bitmap;

import request.LoadRequest;
import request.LoadResult;

public final class ImageLoaderContinuation extends pe.c_2 {
    public Bitmap bitmap;
    public ComponentModule componentRegistry;
    public LoadResult result;
    public int state;
    public ImageLoader imageLoader;
    public LoadRequest request;
    public Object resultValue;

    public final ImageLoader owner;

    public ImageLoaderContinuation(ImageLoader imageLoader, ne.g_2 continuation) {
        super(continuation);
        this.owner = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value the coroutine resumed with and sets the sign bit of state before
        // re-entering execute, which receives this object in place of a request.
        this.resultValue = obj;
        this.state |= Integer.MIN_VALUE;
        return ImageLoader.execute(this.owner, null, 0, this);
    }
}
