/*
 * Screen model for a video list filtered by one CompetitionFilter. Its init starts the first load,
 * then builds the filter row: a see-all option followed by one option per CompetitionFilter entry.
 * Picking an option calls selectCompetition, which stores the choice, shows its label in the
 * filter row, sends a tracking event and refreshes with the filter flag set. fetch runs
 * FilterVideoLoadCoroutine, which reads selectedCompetition, filterState and lastPage from this
 * model.
 */
package app.live

import fr.lanrilin.joueur.R
import app.bootstrap.Services as StringResourcesHolder
import app.rematch.CompetitionFilter
import app.sheets.SelectionItem
import app.ui.items.ActionItem
import app.userdata.FirebaseTrackingManager
import app.userdata.OtherFilter
import app.userdata.TrackingManager
import app.bootstrap.Services

class VideoFilterViewModel : VideoListScreen() {
    var selectedCompetition: CompetitionFilter? = null
    val videoRepository: TrackingManager = Services.instance!!.get(TrackingManager::class)
    val filterState: SelectionItem

    init {
        refresh(false)
        val strings = StringResourcesHolder.stringResources
        val defaultValue = strings[R.string.video_selectionner_filtre_titre]
        val label = strings[R.string.video_filtre_filtrer]
        val selection = SelectionItem(label, null, false, emptyList<Any>(), defaultValue, 38)
        // Each option captures its own filter and passes it to selectCompetition with this model.
        val options = CompetitionFilter.entries.map { filter ->
            ActionItem(filter.label, { selectCompetition(this, filter) }, null)
        }.toMutableList()
        // The see-all option goes in at index 0 and passes null, which clears the competition so
        // the load falls back to VideoFilterDefaults.all.
        options.add(0, ActionItem(StringResourcesHolder.stringResources[R.string.commons_see_all_items_label], { selectCompetition(this, null) }, null))
        selection.setItems(options)
        filterState = selection
    }

    override fun fetch(filterEnabled: Boolean, onLoaded: () -> Unit) {
        launchCoroutine(block = FilterVideoLoadCoroutine(this, filterEnabled, onLoaded))
    }

    companion object {
        @JvmStatic
        fun selectCompetition(videoViewModel: VideoFilterViewModel, c: CompetitionFilter?) {
            videoViewModel.selectedCompetition = c
            // A null choice shows the see-all label in the filter row.
            val competitionName = c?.label ?: StringResourcesHolder.stringResources[R.string.commons_see_all_items_label]
            val filterState = videoViewModel.filterState
            filterState.value = competitionName
            val selected = filterState.value
            val strings = StringResourcesHolder.stringResources
            val filter = OtherFilter(
                if (selected == strings[R.string.video_filtre_filtrer]) null else selected,
                strings[R.string.video_onglet_toutes_les_videos]
            )
            (videoViewModel.videoRepository as FirebaseTrackingManager).trackScreen("accueil videos", "videos", filter)
            // Passes true as filterEnabled, which in FilterVideoLoadCoroutine means page 1 and
            // ASYNC_OR_CACHE.
            videoViewModel.refresh(true)
        }
    }
}
