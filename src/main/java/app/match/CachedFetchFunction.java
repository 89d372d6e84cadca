/*
 * Loads paged video lists for one match through a cached fetcher. Both fetch methods resolve the
 * same lazily built config, derive a cache key and a loader from the match id and page, and pick a
 * fetch policy from the page number and the refresh flag. They then hand everything to the fetcher
 * with a one-hour lifetime and a paginated-result serializer. The methods differ only in the key,
 * the loader and the element type of each page.
 */
package app.match;

import app.cache.ApiCacheKey;
import app.cache.CachedFetcher;
import app.entities.Match;
import app.network.search.FetchPolicy;
import app.player.VideoPlayerBase;
import competition.CachedFetch;
import app.rematch.MatchFilter;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import app.video.model.RematchVideo;
import app.video.model.VideoMatch;
import app.videos.PlaylistVideosLoader;
import app.videos.ScoreRanker;
import app.videos.SubscriptionVideosLoader;

import kotlin.Lazy;


import kotlin.coroutines.Continuation;

import serialization.PaginatedResult;

import kotlinx.serialization.KSerializer;

public final class CachedFetchFunction extends VideoPlayerBase {
    public final Match request;
    public final Lazy lazyConfig;

    public CachedFetchFunction(Match request, RouteLambda flow) {
        super(flow, null, false);
        this.request = request;
        // Resolved on the first getValue call and reused by both fetch methods after that.
        this.lazyConfig = LazyKt.lazy(KoinLookup.SETUP_LOOKUP);
    }

    @Override
    public Object requestPage(int page, boolean forceRefresh, Continuation continuation) {
        CachedFetch config = (CachedFetch) this.lazyConfig.getValue();
        // Each getClass() call throws NullPointerException if the config, the ranker or its client
        // is null, before any fetch starts.
        config.getClass();
        String matchId = this.request.id;
        ScoreRanker ranker = config.cache;
        ranker.getClass();
        MatchFilter filter = new MatchFilter(matchId);
        ApiCacheKey cacheKey = new ApiCacheKey(filter);
        ranker.client.getClass();
        PlaylistVideosLoader loader = new PlaylistVideosLoader(ranker, filter, page, null);
        // Only page 1 may use the cache: with a forced refresh it uses ASYNC_OR_CACHE, and
        // otherwise CACHE_OR_ASYNC. Any later page uses NO_CACHE, so page 2 with forceRefresh true
        // still gets NO_CACHE.
        FetchPolicy policy = forceRefresh && page == 1 ? FetchPolicy.ASYNC_OR_CACHE :
                              page == 1 ? FetchPolicy.CACHE_OR_ASYNC :
                              FetchPolicy.NO_CACHE;
        CachedFetcher fetcher = policy.createFetcher();
        // 3,600,000 ms is one hour.
        Long ttl = Long.valueOf(3600000L);
        // Pages decode as paginated RematchVideo items, whereas fetchVideos uses VideoMatch items.
        KSerializer serializer = PaginatedResult.Companion.serializer(RematchVideo.Companion.serializer());
        Checks.checkNotNullParameter(serializer, "serializer");
        Checks.checkNotNull(fetcher);
        return fetcher.getOrFetch(loader, cacheKey, serializer, ttl, continuation);
    }

    @Override
    public Object fetchVideos(int page, boolean forceRefresh, Continuation continuation) {
        CachedFetch config = (CachedFetch) this.lazyConfig.getValue();
        config.getClass();
        String matchId = this.request.id;
        ScoreRanker ranker = config.cache;
        ranker.getClass();
        // Keyed by the raw match id with 15 and 0, rather than by a MatchFilter as in requestPage.
        ApiCacheKey cacheKey = new ApiCacheKey(matchId, 15, 0);
        ranker.client.getClass();
        SubscriptionVideosLoader loader = new SubscriptionVideosLoader(ranker, matchId, page, null);
        FetchPolicy policy = forceRefresh && page == 1 ? FetchPolicy.ASYNC_OR_CACHE :
                              page == 1 ? FetchPolicy.CACHE_OR_ASYNC :
                              FetchPolicy.NO_CACHE;
        CachedFetcher fetcher = policy.createFetcher();
        Long ttl = Long.valueOf(3600000L);
        KSerializer serializer = PaginatedResult.Companion.serializer(VideoMatch.Companion.serializer());
        Checks.checkNotNullParameter(serializer, "serializer");
        Checks.checkNotNull(fetcher);
        return fetcher.getOrFetch(loader, cacheKey, serializer, ttl, continuation);
    }
}
