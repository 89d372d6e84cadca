package imageloader;

import android.graphics.Bitmap;

import coil.request.ImageRequest;
import coil.request.ImageResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended ImageLoader.execute call between resumptions.
 */
public final class ImageLoaderContinuation extends ContinuationImpl {
    public Bitmap bitmap;
    public ComponentModule componentRegistry;
    public ImageResult result;
    public int state;
    public ImageLoader imageLoader;
    public ImageRequest request;
    public Object resultValue;

    public final ImageLoader owner;

    public ImageLoaderContinuation(ImageLoader imageLoader, Continuation continuation) {
        super(continuation);
        this.owner = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Sets the top bit of state, then re-enters execute with this continuation in place of the
        // request arguments.
        this.state |= Integer.MIN_VALUE;
        return ImageLoader.execute(this.owner, null, 0, this);
    }
}
