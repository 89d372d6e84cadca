/*
 * Extends the competition detail model with a logo delegate built from the phase's enrichment, and
 * a header combining the inherited pool and phase combos, favourite controller, that logo and the
 * competition name; getHeader returns this header in place of the base one.
 */
package app.competition.ui

import app.entities.Group
import app.entities2.Competition
import app.entities2.CompetitionPhases
import app.screen.Action
import app.sheets.TeamLogoDelegate
import app.sheets.UrlItem

/** CompetitionDetailModel of an enriched competition: the same combos and favourites, under the header with the competition's logo. */
class EnrichedCompetitionDetailModel(
    competition: Competition,
    phases: CompetitionPhases,
    onSelectCompetition: (Group) -> Unit,
    onSelectPhase: (Competition) -> Unit,
) : CompetitionDetailModel(competition, phases, onSelectCompetition, onSelectPhase) {

    /**
     * Reads the logo through the phase's enrichment, so a competition with no enrichment gives
     * UrlItem a null URL.
     */
    @JvmField
    val logo = TeamLogoDelegate(UrlItem(competition.phase.enrichment?.logo), null, false, false)

    /**
     * Must stay declared after logo: Kotlin runs property initialisers in order, and logo would
     * still be null here otherwise.
     */
    @JvmField
    val enrichedHeader = EnrichmentHeaderItem(
        poolCombo.valueEditor,
        phaseCombo.valueEditor,
        favoriteSection.favoriteController,
        logo,
        competition.name,
    )

    /**
     * Returns the enriched header instead of the base model's header.
     */
    override fun getHeader(): Action = enrichedHeader
}
