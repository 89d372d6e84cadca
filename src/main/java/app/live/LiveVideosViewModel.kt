package app.live

import app.clubsearch.VideoCarousel
import app.club.ClubRepository
import app.bootstrap.Services as StringResourcesHolder
import app.entities2.Enrichment
import app.sheets.SelectionItem
import app.userdata.TrackingManager
import app.bootstrap.Services
import fr.lanrilin.joueur.R
import serialization.PaginatedResult

/**
 * Model for the live videos tab; the selected competition, the live carousel and the filter row
 * persist across loads.
 */
class LiveVideosViewModel : VideoListScreen() {
    var selectedCompetition: Enrichment? = null

    // Set once the live section has been loaded
    var isRequestPending: Boolean = false

    val videoRepository: TrackingManager = Services.instance!!.get(TrackingManager::class)

    /** The competitions the filter row lists (buildFilterList). */
    val filterSource: ClubRepository = Services.instance!!.get(ClubRepository::class)

    val liveSection: VideoCarousel =
        VideoCarousel(StringResourcesHolder.stringResources[R.string.video_onglet_titre_videos_direct], 6)

    val filterState: SelectionItem

    init {
        val strings = StringResourcesHolder.stringResources
        val defaultValue = strings[R.string.fiche_equipe_selectionner_competition]
        val label = strings[R.string.video_filtre_filtrer]
        filterState = SelectionItem(label, null, false, emptyList<Any>(), defaultValue, 38)
        // The initial load starts as soon as the model is built.
        launchCoroutine(block = LiveVideosInitCoroutine(this))
    }

    /**
     * Each call starts a new load; filterEnabled true restarts the list at page 1.
     */
    override fun fetch(filterEnabled: Boolean, onLoaded: () -> Unit) {
        launchCoroutine(block = VideoListLoadCoroutine(filterEnabled, this, onLoaded))
    }

    /**
     * The last page loaded (lastPage), under the name the filter actions clear it by
     * (ActionTask 24): null makes the next load start again at page 1.
     */
    var pendingJob: PaginatedResult<*>?
        get() = lastPage
        set(value) {
            lastPage = value
        }

    /** Loads the videos again (refresh), under the name the filter actions use (ActionTask 24). */
    fun refreshVideos(filterEnabled: Boolean) = refresh(filterEnabled)
}
