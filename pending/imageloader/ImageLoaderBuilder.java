package imageloader;

import android.content.Context;

import coil.ComponentRegistry;
import coil.EventListener;
import coil.request.DefaultRequestOptions;
import coil.util.Logger;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import coil.decode.ExifOrientationPolicy;
import options.LoaderOptions;
import support.Defaults;

/**
 * Collects the settings for an ImageLoader. Fields left null get defaults in build.
 */
public final class ImageLoaderBuilder {
    public final Context appContext;
    public final Lazy callFactoryLazy;
    public final Lazy diskCacheLazy;
    public final EventListener.Factory eventListenerFactory;
    public final Lazy memoryCacheLazy;
    public final ComponentRegistry defaults;
    public final LoaderOptions options;
    public final DefaultRequestOptions registry;
    public Logger logger;

    public ImageLoaderBuilder(Context context) {
        // Only the application context is kept, so the loader does not hold on to a shorter-lived
        // context such as an Activity.
        this.appContext = context.getApplicationContext();
        this.registry = Defaults.REQUEST_DEFAULTS;
        this.callFactoryLazy = null;
        this.diskCacheLazy = null;
        this.memoryCacheLazy = null;
        this.eventListenerFactory = null;
        this.defaults = null;
        ExifOrientationPolicy policy = ExifOrientationPolicy.RESPECT_PERFORMANCE;
        // Defaults: last-modified time in the cache key, network observer on, cache headers
        // respected, maxParallelism 4, orientation policy RESPECT_PERFORMANCE.
        LoaderOptions loaderOptions = new LoaderOptions(0);
        loaderOptions.addLastModifiedToCacheKey = true;
        loaderOptions.networkObserverEnabled = true;
        loaderOptions.respectCacheHeaders = true;
        loaderOptions.maxParallelism = 4;
        loaderOptions.orientationPolicy = policy;
        this.options = loaderOptions;
        this.logger = null;
    }

    public final ImageLoader build() {
        // Each missing dependency becomes a Lazy from LocaleProvider.lazy. The two
        // CallbackActions differ only by id, 0 for the call factory and 1 for the disk cache.
        Lazy callFactory = this.callFactoryLazy;
        if (callFactory == null) {
            callFactory = LazyKt.lazy(new CallbackAction(this, 0));
        }
        Lazy diskCache = this.diskCacheLazy;
        if (diskCache == null) {
            diskCache = LazyKt.lazy(new CallbackAction(this, 1));
        }
        Lazy memoryCache = this.memoryCacheLazy;
        if (memoryCache == null) {
            memoryCache = LazyKt.lazy(ConsentProviders.INITIALIZER);
        }
        EventListener.Factory dispatchers = this.eventListenerFactory;
        if (dispatchers == null) {
            dispatchers = EventListener.Factory.NONE;
        }
        // With no components given, all five lists are the one EmptyList instance.
        ComponentRegistry components = this.defaults;
        if (components == null) {
            EmptyList empty = EmptyList.INSTANCE;
            components = new ComponentRegistry(empty, empty, empty, empty, empty);
        }
        return new ImageLoader(this.appContext, this.registry, callFactory, diskCache, memoryCache, dispatchers, components, this.options, this.logger);
    }

    /**
     * Takes over every setting of an existing loader. The LazyValues and the options object are
     * the same references, so a change to options affects both loaders.
     */
    public ImageLoaderBuilder(ImageLoader imageLoader) {
        this.appContext = imageLoader.context.getApplicationContext();
        this.registry = imageLoader.registry;
        this.callFactoryLazy = imageLoader.callFactoryLazy;
        this.diskCacheLazy = imageLoader.diskCacheLazy;
        this.memoryCacheLazy = imageLoader.memoryCacheLazy;
        this.eventListenerFactory = imageLoader.eventListenerFactory;
        this.defaults = imageLoader.defaults;
        this.options = imageLoader.options;
        this.logger = imageLoader.logger;
    }
}
