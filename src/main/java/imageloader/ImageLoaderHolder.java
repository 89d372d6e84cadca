/*
 * Lazily creates one shared Coil ImageLoader for the process and returns that same loader on every
 * later call.
 */
package imageloader;

import android.content.Context;

import coil.ImageLoader;

public final class ImageLoaderHolder {
    public static final ImageLoaderHolder lock = new ImageLoaderHolder();
    public static volatile ImageLoader instance;

    public static final ImageLoader getImageLoader(Context context) {
        ImageLoader imageLoader = instance;
        // The volatile field is read first without the lock and checked again under it, so
        // concurrent first callers build only one loader.
        if (imageLoader == null) {
            synchronized (lock) {
                imageLoader = instance;
                if (imageLoader == null) {
                    context.getApplicationContext();
                    imageLoader = new ImageLoader.Builder(context).build();
                    instance = imageLoader;
                }
            }
        }
        return imageLoader;
    }
}
