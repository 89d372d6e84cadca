package app.videos;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import app.cache.ApiCacheKey;
import app.cache.CacheStore;
import app.cache.CachedFetcher;
import app.network.search.FetchPolicy;
import serialization.PaginatedResult;
import app.rematch.RematchVideoDto;
import app.rematch.VideoRepository;
import app.video.model.VideoMatch;

public final class ScoreRanker
{
	public final CacheStore client;
	public final VideoRepository settings;

	public ScoreRanker(CacheStore $client, VideoRepository $settings)
	{
		client = $client;
		settings = $settings;
	}

	/**
	 * Calcule le rang d'une vignette vidéo dans le classement.
	 * <p>
	 * Les rangs croissent dans l'ordre RÉSUMÉ, POINT, WOW, FAIL et
	 * AUTRES.
	 *
	 * @param $item la description de la vignette vidéo
	 * @return le rang de $item
	 */

	public static final
	int typeRank(ScoreRanker $ranker, RematchVideoDto $item)
	{
		if ($item.type != null)
		{
			switch ($item.type)
			{
			case "point":
				return 2;

			case "fail":
				return 4;

			case "summary":
				return 1;

			case "wow":
				return 3;
			}
		}

		// Any other type, and a null type, ranks 5, after fail.
		return 5;
	}

	/**
	 * Distingue les résumés des autres vignettes
	 *
	 * @param $item la description de la vignette vidéo
	 * @return 1 si $item est un simple résumé, 2 sinon
	 */

	public static final
	int summaryRank(ScoreRanker $ranker, RematchVideoDto $item)
	{
		return x9.d_2.b($item.type,
							"summary") ? 1 : 2;
	}


	public final
	Object fetchCached(int rematch, String key, Continuation $cc, boolean refresh)
	{
		// This method and fetchCachedAlt differ only in the loader class and the second
		// ApiCacheKey argument, 11 here and 19 there.
		ApiCacheKey cacheKey = new ApiCacheKey(key, 11, 0);
		// Policy choice: rematch 1 with refresh gives ASYNC_OR_CACHE, rematch 1 without it gives
		// CACHE_OR_ASYNC, and any other rematch gives NO_CACHE whatever refresh is.
		FeedVideosLoader loader = new FeedVideosLoader(this, key, rematch, null);
		// the cache is used only when rematch is 1
		CachedFetcher fetcher = (refresh && rematch == 1 ? FetchPolicy.ASYNC_OR_CACHE
									 : rematch == 1 ? FetchPolicy.CACHE_OR_ASYNC : FetchPolicy.NO_CACHE).fetcher();
		Long maxAge = Long.valueOf(3600000L);
		KSerializer serializer = PaginatedResult.Companion.serializer(VideoMatch.Companion.serializer());
		return fetcher.fetch(loader, cacheKey, serializer, maxAge, $cc);
	}

	public final Object fetchCachedAlt(int rematch, final String key, Continuation $cc, boolean refresh)
	{
		ApiCacheKey cacheKey = new ApiCacheKey(key, 19, 0);
		// Same policy choice as fetchCached, so refresh has no effect unless rematch is 1.
		WatchLaterVideosLoader loader = new WatchLaterVideosLoader(this, key, rematch, null);
		// the cache is used only when rematch is 1
		CachedFetcher fetcher = (refresh && rematch == 1 ? FetchPolicy.ASYNC_OR_CACHE
									 : rematch == 1 ? FetchPolicy.CACHE_OR_ASYNC : FetchPolicy.NO_CACHE).fetcher();
		Long maxAge = Long.valueOf(3600000L);
		KSerializer serializer = PaginatedResult.Companion.serializer(VideoMatch.Companion.serializer());
		return fetcher.fetch(loader, cacheKey, serializer, maxAge, $cc);
	}
}
