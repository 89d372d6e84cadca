package app.club.screen

import app.club.ClubRepository
import app.clubsearch.ActionInvoker
import app.clubsearch.DisplayItem
import app.clubsearch.ModularItem
import app.clubsearch.MultiPageScreen
import app.competition.StageScreen
import app.entities.EnrichedCompetitionsGroup
import app.entities.Season
import app.entities2.Enrichment
import app.live.loadEnrichments
import app.network3.SeasonDto
import app.screen.Action
import app.screen.BaseViewModel
import app.screen.Stepper
import app.screen.launchLoading
import app.sheets.RefreshListDelegate
import contracts.ContractRepository
import kotlinx.datetime.Instant
import org.koin.core.context.GlobalContext

/** View model of the bottom bar's explorer tab: the find-your-club and find-a-competition cards, then the current season's enriched competitions by kind. */
class HomeViewModel : BaseViewModel() {
    @JvmField val stepper = Stepper()

    /** DisplayItem kind 1: ActionInvoker 1 pushes the club search, 2 the competition search. */
    val header = DisplayItem(ActionInvoker(this, 1), ActionInvoker(this, 2))

    val list = MultiPageScreen(listOf<Any?>(header), null, null)

    val view = StageScreen(list.content as RefreshListDelegate, stepper.state, this)

    init {
        load()
    }

    override fun getStepper(): Stepper = stepper

    override fun getAction(): Action = view

    /** Loads the current season and the enrichments, and lists them under the cards as a ModularItem mode 1. */
    fun load() {
        launchLoading(showLoader = true) {
            val koin = GlobalContext.get()
            @Suppress("UNCHECKED_CAST")
            val seasons = koin.get<ContractRepository>().fetch(false).result as List<SeasonDto>
            val dto = seasons.firstOrNull { it.current == true } ?: seasons.first()
            val season = Season(dto.id, dto.label, dto.seasonNumber, dto.current ?: false,
                Instant.parse(dto.startDate), Instant.parse(dto.endDate))
            val enrichments = koin.get<ClubRepository>().loadEnrichments(false)
            val groups = enrichments.filter { it.subType != null }
                .sortedBy(Enrichment::order)
                .groupBy { it.subType }
                .toSortedMap()
                .map { (subType, items) -> EnrichedCompetitionsGroup(subType, items) }
            list.setItems(listOf(header, ModularItem(season, groups)))
        }
    }

    override fun dispose() {
        stepper.dispose()
        list.dispose()
        super.dispose()
    }
}
