/*
 * Immutable holder that pairs a CacheStore with a MatchRemoteSource; both fields are public and
 * final, and they are stored without null checks.
 */
package app.config2;

import app.cache.CacheStore;

import matchdto.MatchRemoteSource;

/**
 * Component composed of config and options.
 */
public final class ConfigPair {
    public final CacheStore config;
    public final MatchRemoteSource options;

    public ConfigPair(
            CacheStore config,
            MatchRemoteSource options){
        this.config = config;
        this.options = options;
    }
}
