/*
 * Bundles a cache store and an article repository into one immutable value, exposed as the public
 * final fields primary and secondary.
 */
package app.container;

import app.cache.CacheStore;

import articles.ArticleRepository;

public final class ServicePair {
    public final CacheStore primary;
    public final ArticleRepository secondary;

    public ServicePair(CacheStore cacheStore, ArticleRepository articleRepository) {
        this.primary = cacheStore;
        this.secondary = articleRepository;
    }
}
