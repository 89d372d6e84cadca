package app.clubsearch

import app.bootstrap.Services
import app.ui.items.CardHeaderItem
import entities.instance.Instance
import fr.lanrilin.joueur.R
import style.DrawableRes

/**
 * The competition search's fixed pieces: the breadcrumb trail of each level (string resources,
 * resolved by SearchTrail.trailOf) and the name each level's instance rows show.
 */
object Event2 {
    /** Nothing chosen yet: the regions. */
    @JvmField
    val rootTrail: List<Int> = listOf(R.string.transverse_region)

    /** A region chosen: its leagues and districts. */
    @JvmField
    val districtTrail: List<Int> = rootTrail + R.string.recherche_ligue_slash_district

    /** A league or district chosen: championship or cup. */
    @JvmField
    val typeTrail: List<Int> = districtTrail + R.string.recherche_championnat_slash_coupe

    /** A competition type chosen: the competitions found. */
    @JvmField
    val competitionTrail: List<Int> = typeTrail

    /** The rows listing a region's leagues and districts show each one's name. */
    @JvmField
    val districtLevelStyle: (Instance) -> String? = { it.name }

    /** The chosen league or district, while the type is being chosen, shows its name. */
    @JvmField
    val typeLevelStyle: (Instance) -> String? = { it.name }

    /** The chosen league or district, once the type is chosen, shows its name. */
    @JvmField
    val competitionLevelStyle: (Instance) -> String? = { it.name }
}

/** Turns a breadcrumb trail of string resources into the labels the search screen shows. */
object SearchTrail {
    fun trailOf(steps: List<Int>): List<Any> = steps.map { Services.resources.getString(it) }
}

/** A card header whose action state marks the card holding the current selection (as the searches build it). */
fun CardHeaderItem(title: String, icon: DrawableRes?, isSelected: Boolean): CardHeaderItem =
    CardHeaderItem(title, null, null, icon, isSelected, 6)

