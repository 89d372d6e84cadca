package app.competition2

import app.clubsearch.ModularItem
import app.competition.ui.ComboProvider
import app.sheets.ComboSelectorItem
import app.sheets.SelectionItem
import app.clubsearch.MultiPageScreen
import app.entities.Phase
import app.entities2.Award
import app.entities2.Competition
import app.entities2.CompetitionFullId
import app.entities2.CompetitionPhases
import app.entities2.Enrichment
import app.entities2.PartnerGroup
import app.matches.PageRepository
import app.screen.AppScope
import app.screen.ItemBase
import components.Page
import components.TitledPage

// The names the competition screen (CompetitionViewModel2) reads on the framework and entity
// classes, mapped onto their members.

/** The competition's phases (with the requested one), fetched for fullId; justAsync skips the cache. */
suspend fun PageRepository.getPhases(fullId: CompetitionFullId, justAsync: Boolean): CompetitionPhases =
    fetchItem(fullId.competitionId, fullId.phaseId, justAsync)

/** The competition of fullId's phase, as fetched with its phases. */
suspend fun PageRepository.getCompetition(fullId: CompetitionFullId, justAsync: Boolean): Competition =
    getPhases(fullId, justAsync).requestedCompetition

/** The competition's current phase: its groups and enrichment. */
val Competition.details: Phase
    get() = phase

/** The passer ranking of an enriched competition. */
val Enrichment.assists: List<*>?
    get() = passerRanking

/** The scorer ranking of an enriched competition. */
val Enrichment.scorers: List<*>?
    get() = scorerRanking

/** The partners of an enriched competition, by group. */
@Suppress("UNCHECKED_CAST")
val Enrichment.partners: List<PartnerGroup>?
    get() = partnerGroups as List<PartnerGroup>?

/** The award's winner (its description). */
val Award.winner: String?
    get() = description

/** The component's view side, the item its screen binds. */
val AppScope.view: ItemBase
    get() = model as ItemBase

/** A page of a pager with tabs (SKOT SKPagerWithTabs.Page(screen, title)): the component shown under the tab titled title. */
@Suppress("FunctionName")
fun MultiPageScreen.Companion.Page(component: AppScope, title: String): Page = TitledPage(title, component)

/** The pages of a pager with tabs (kind 9); setting them rebuilds the pager and its tabs. */
@Suppress("UNCHECKED_CAST")
var MultiPageScreen.pages: List<Page>
    get() = secondary as List<Page>
    set(value) = setPages(ArrayList(value))

/** The tab selection of a pager with tabs (kind 9): its pager component. */
val MultiPageScreen.tabs: ModularItem
    get() = primary as ModularItem

/** The index of the selected page of a pager component. */
var ModularItem.selectedPageIndex: Int
    get() = getValue()
    set(value) = setSelectedIndex(value)

/** The header's pool selector (ComboProvider.getCombo): the combo the chosen group shows in. */
val ComboProvider.phaseSelector: SelectionItem
    get() = combo

/** The header's pool selector, as the phase change reads it. */
val ComboProvider.phaseHeader: SelectionItem
    get() = combo

/** The selector's value view (its ComboSelectorItem). */
val SelectionItem.phaseLabel: ComboSelectorItem
    get() = valueEditor

/** The selector's value view (its ComboSelectorItem). */
val SelectionItem.label: ComboSelectorItem
    get() = valueEditor

/** The label the selector shows. */
fun SelectionItem.selectedLabel(): String? = getValue()

/** Shows text as the combo's value. */
fun ComboSelectorItem.setText(text: String?) = setLabel(text)
