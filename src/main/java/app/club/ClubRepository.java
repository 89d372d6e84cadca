/*
 * Loads the list of Enrichment values through a CachedFetcher picked by a fetch policy. It hands
 * that fetcher a fetch block bound to this repository, a single fixed cache key, a list serializer
 * for the cached form and a time-to-live in milliseconds.
 */
package app.club;

import kotlinx.serialization.internal.ArrayListSerializer;

import app.cache.CacheStore;
import app.cache.CachedFetcher;
import app.cache.EnrichedCompetitionsKey;

import app.entities2.Enrichment;

import app.network.search.FetchPolicy;

import app.network6.PaginatedFetcher;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Récupère la liste des `Enrichment` via le cache, avec une durée de validité de 60 s.
 */
public final class ClubRepository {

    public final CacheStore service;
    public final PaginatedFetcher cache;

    public ClubRepository(CacheStore service, PaginatedFetcher cache) {
        this.service = service;
        this.cache = cache;
    }

    public final Object fetchClub(boolean async, Continuation continuation) {
        EnrichedCompetitionsKey key = EnrichedCompetitionsKey.INSTANCE;
        FetchEnrichmentsBlock block = new FetchEnrichmentsBlock(this);
        // The async flag picks the policy order: true gives ASYNC_OR_CACHE and false gives
        // CACHE_OR_ASYNC. The caller's continuation is passed straight to getOrFetch, and its
        // result is returned unchanged.
        CachedFetcher cachedFetcher = (async ? FetchPolicy.ASYNC_OR_CACHE : FetchPolicy.CACHE_OR_ASYNC).fetcher();
        Long ttlMs = new Long(60000L);
        KSerializer serializer = BuiltinSerializersKt.ListSerializer(Enrichment.Companion.serializer());
        x9.d_2.e(cachedFetcher);
        return cachedFetcher.getOrFetch(block, key, serializer, ttlMs, continuation);
    }
}
