package app.club.screen

import app.cache.ApiCacheKey
import app.club.entity.ClubDetail
import app.clubsearch.ModularItem
import app.launch.ScreenBase
import app.network.search.FetchPolicy
import app.rematch.ClubNumberFilter
import app.screen.AppScope
import app.screen.RecyclerScreen
import app.screen.Stepper
import app.screen.launchWithOptions
import app.sheets.RefreshListDelegate
import app.ui.items.RematchVideoItem
import app.video.model.RematchVideo
import app.videos.RelatedVideosLoader
import competition.CachedFetch
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import org.koin.core.context.GlobalContext
import serialization.PaginatedResult

/** The club page's videos tab: the club's Rematch videos (filtered by its club number), a page at a time as the list reaches its end, shown by ClubVideoScreen. */
class ClubVideosViewModel(@JvmField val club: ClubDetail) : ScreenBase(1) {
    @JvmField val items = ModularItem(null, false, false, 15)
    @JvmField val loader = Stepper()

    /** The page the next load asks for; null once the last page is shown. */
    @JvmField var nextPage: Int? = 1
    private var pending: Job? = null
    private val source: CachedFetch by lazy { GlobalContext.get().get<CachedFetch>() }
    private val list = RefreshListDelegate(items.data as RecyclerScreen, { loadPage(false) }, { reload() }, true)
    @JvmField val view = ClubVideoScreen(list, loader.state, this)

    init {
        loadPage(false)
    }

    override fun getLoadingView(): AppScope = items

    override fun getStepper(): Stepper = loader

    override fun getScreenProxy(): ClubVideoScreen = view

    /** Pull to refresh: the first page again, from the network first. */
    fun reload() {
        pending?.cancel()
        nextPage = 1
        loadPage(true)
    }

    /** Loads nextPage and appends its videos (the first page replaces the list); nothing while a load runs or after the last page. */
    fun loadPage(refresh: Boolean) {
        val page = nextPage ?: return
        if (pending?.isActive == true) return
        // A failed load is reported (logged) as the other loaders' failures are, not thrown on the main thread.
        pending = launchWithOptions(this, null, 0, false, null, null, null, {
            loader.next()
            try {
                val result = fetch(page, refresh)
                nextPage = result.nextPage
                val shown = if (page == 1) emptyList<AppScope>() else items.getItems() as List<AppScope>
                items.setItems(shown + result.result.map { RematchVideoItem(it, true) })
            } finally {
                loader.back()
            }
        }, 0)
    }

    /** One page of the club's videos; only the first page is cached (one hour), as the other video tabs do. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(page: Int, refresh: Boolean): PaginatedResult<RematchVideo> {
        val filter = ClubNumberFilter(club.number)
        val policy = if (page == 1 && refresh) FetchPolicy.ASYNC_OR_CACHE else if (page == 1) FetchPolicy.CACHE_OR_ASYNC else FetchPolicy.NO_CACHE
        val serializer = PaginatedResult.serializer(RematchVideo.Companion.serializer() as KSerializer<RematchVideo>)
        return policy.createFetcher().getOrFetch(
            { RelatedVideosLoader(source.cache, filter, page).load() as PaginatedResult<RematchVideo> },
            ApiCacheKey(filter),
            serializer,
            3600000L,
        )
    }
}
