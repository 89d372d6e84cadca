package app.filter;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** Lifecycle and image-loading accessors for Java callers. */
public final class ImageLoaderProvider {
    private ImageLoaderProvider() {
    }

    /** The owner's lifecycleScope: coroutines launched in it end when the owner is destroyed. */
    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** The app's shared Coil image loader for the context. */
    public static coil.ImageLoader forContext(android.content.Context context) {
        return coil.Coil.imageLoader(context);
    }
}
