/*
 * Loads one page of results for a competition query through a cache-aware fetcher and returns
 * whatever that fetcher returns. fetch wraps the query in a CompetFilter, which feeds both the
 * cache key and the SearchVideosLoader. It picks a FetchPolicy from the page number and
 * preferAsync. It then passes the loader, the key, a serializer for a PaginatedResult of
 * RematchVideo and a 60-minute lifetime to that policy's fetcher.
 */
package competition;

import app.cache.ApiCacheKey;
import app.cache.CachedFetcher;
import app.container.ServicePair;
import app.coroutines.CoroutineContextHolder;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;
import app.matches.PageRepository;
import app.network.search.FetchPolicy;
import app.rematch.CompetFilter;
import serialization.PaginatedResult;
import app.video.model.RematchVideo;
import app.videos.ScoreRanker;
import app.videos.SearchVideosLoader;

public final class CachedFetch extends CoroutineContextHolder {
   public final PageRepository source;
   public final ScoreRanker cache;
   public final ServicePair dispatcher;

   public CachedFetch(PageRepository source, ScoreRanker cache, ServicePair dispatcher) {
      this.source = source;
      this.cache = cache;
      this.dispatcher = dispatcher;
   }

   public final Object fetch(int page, String query, Continuation continuation, boolean preferAsync) {
      ScoreRanker ranker = this.cache;
      CompetFilter filter = new CompetFilter(query);
      // The key is built from the query alone, without the page number, and only page 1 gets a
      // policy other than NO_CACHE.
      ApiCacheKey key = new ApiCacheKey(filter);
      SearchVideosLoader loader = new SearchVideosLoader(ranker, filter, page, null);
      // Page 1 gets ASYNC_OR_CACHE when preferAsync is set and CACHE_OR_ASYNC otherwise. Any other
      // page gets NO_CACHE; for example, page 3 with preferAsync true still gets NO_CACHE.
      boolean asyncFirst = preferAsync && page == 1 ? true : false;
      FetchPolicy fetchPolicy;
      if (asyncFirst) {
         fetchPolicy = FetchPolicy.ASYNC_OR_CACHE;
      } else if (page == 1) {
         fetchPolicy = FetchPolicy.CACHE_OR_ASYNC;
      } else {
         fetchPolicy = FetchPolicy.NO_CACHE;
      }

      CachedFetcher fetcher = fetchPolicy.fetcher();
      // 60 minutes is 3,600,000 ms.
      long ttlMillis = TimeUnit.MINUTES.toMillis(60L);
      Long ttl = new Long(ttlMillis);
      KSerializer serializer = PaginatedResult.Companion.serializer(RematchVideo.Companion.serializer());
      return fetcher.getOrFetch(loader, key, serializer, ttl, continuation);
   }
}
