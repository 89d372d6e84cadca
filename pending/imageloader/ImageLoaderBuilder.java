/*
 * Collects the settings for an ImageLoader and assembles one in build. A builder made from a
 * Context starts with shared request defaults and fixed loader options, and leaves the lazy
 * components, dispatcher and component set null. A builder made from an existing ImageLoader
 * instead takes over that loader's settings. build fills each null slot with a default just before
 * constructing the loader.
 */
package imageloader;

import android.content.Context;

import app.util3.LocaleProvider;
import collections.EmptyItems;
import common.LazyValue;
import decode.OrientationPolicy;
import logs.Logger;
import options.LoaderOptions;
import request.RequestDefaults;
import support.Defaults;

public final class ImageLoaderBuilder {
    public final Context appContext;
    public final LazyValue callFactoryLazy;
    public final LazyValue diskCacheLazy;
    public final Dispatchers eventListenerFactory;
    public final LazyValue memoryCacheLazy;
    public final ComponentSet defaults;
    public final LoaderOptions options;
    public final RequestDefaults registry;
    public Logger logger;

    public ImageLoaderBuilder(Context context) {
        // Keeps the application context rather than the caller's context.
        this.appContext = context.getApplicationContext();
        this.registry = Defaults.REQUEST_DEFAULTS;
        this.callFactoryLazy = null;
        this.diskCacheLazy = null;
        this.memoryCacheLazy = null;
        this.eventListenerFactory = null;
        this.defaults = null;
        OrientationPolicy policy = OrientationPolicy.RESPECT_PERFORMANCE;
        // Options start with cache headers respected, last-modified added to cache keys, the
        // network observer on, a parallelism of 4 and the RESPECT_PERFORMANCE orientation policy.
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
        // Each null component becomes a lazy default, so nothing is created until first use; the
        // call factory and disk cache defaults reach this builder through CallbackAction with ids
        // 0 and 1.
        LazyValue callFactory = this.callFactoryLazy;
        if (callFactory == null) {
            callFactory = LocaleProvider.lazy(new CallbackAction(this, 0));
        }
        LazyValue diskCache = this.diskCacheLazy;
        if (diskCache == null) {
            diskCache = LocaleProvider.lazy(new CallbackAction(this, 1));
        }
        LazyValue memoryCache = this.memoryCacheLazy;
        if (memoryCache == null) {
            memoryCache = LocaleProvider.lazy(ConsentProviders.INITIALIZER);
        }
        Dispatchers dispatchers = this.eventListenerFactory;
        if (dispatchers == null) {
            dispatchers = Dispatchers.DEFAULT;
        }
        ComponentSet components = this.defaults;
        // With no component set given, all five lists are the shared empty instance.
        if (components == null) {
            EmptyItems empty = EmptyItems.INSTANCE;
            components = new ComponentSet(empty, empty, empty, empty, empty);
        }
        return new ImageLoader(this.appContext, this.registry, callFactory, diskCache, memoryCache, dispatchers, components, this.options, this.logger);
    }

    public ImageLoaderBuilder(ImageLoader imageLoader) {
        // Assigns references, so the new builder shares the same options object and lazy values
        // with the source loader.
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
