/*
 * Shared one-argument functions that either write text into a TeamColor span builder or turn an
 * Instance into a display label. Each instance carries only a variant number: 0 to 21 build spans,
 * any other number formats a label. Plain variants append one localized string, while the combined
 * variants (2, 5, 9, 13, 17, 21) hand the builder other shared instances of their group, with
 * symbols between them. Strings, colors and symbols are read from Services on every call.
 */
package app.clubsearch

import app.bootstrap.Services
import app.spans.TeamColor
import entities.instance.Instance
import entities.instance.InstanceType
import fr.lanrilin.joueur.R
import kotlin.jvm.internal.Lambda

// nr_arity selects which span or label this instance builds.
class SpanLabelFormatter(val nr_arity: Int) : Lambda<Any>(1), Function1<Any, Any> {
    override fun invoke(value: Any): Any {
        when (this.nr_arity) {
            in 0..21 -> {
                // A span variant given anything other than a TeamColor throws ClassCastException
                // here.
                buildSpans(value as TeamColor)
                // Span variants work only by changing the builder, so they return Unit.
                return Unit
            }
            else -> {
                // Every number outside 0..21 takes this path; a value that is not an Instance
                // throws ClassCastException.
                return formatLabel(value as Instance)
            }
        }
    }

    fun formatLabel(instance: Instance): String {
        // Example: a LEAGUE instance named X gives the transverse_ligue string, a space, then X;
        // any other type gives the bare name.
        return if (instance.type == InstanceType.LEAGUE) {
            Services.strings.get(R.string.transverse_ligue) + " " + instance.name
        } else {
            instance.name
        }
    }

    /**
     * With a number of 22 or more this still runs and falls to the else branch, writing the group
     * 6 layout.
     */
    fun buildSpans(builder: TeamColor) {
        when (this.nr_arity) {
            // The first variant of each group is the region text; groups 0-2 and 3-5 add a club
            // text, the later groups of four add league/district and championship/cup texts.
            0, 3, 6, 10, 14, 18 -> {
                builder.append(Services.strings.get(R.string.transverse_region))
            }
            1, 4 -> {
                builder.append(Services.strings.get(R.string.transverse_club))
            }
            7, 11, 15, 19 -> {
                builder.append(Services.strings.get(R.string.recherche_ligue_slash_district))
            }
            8, 12, 16, 20 -> {
                builder.append(Services.strings.get(R.string.recherche_championnat_slash_coupe))
            }
            2 -> {
                val colors = Services.colors
                // Group 1: region and club, both in the primary color, joined by the wide
                // separator.
                builder.colored(colors.primary, region1)
                builder.appendSymbol(Services.symbols.wideSeparator)
                builder.colored(colors.primary, club1)
            }
            5 -> {
                val colors = Services.colors
                // Group 2 differs from group 1 by a narrow separator and a secondary-colored club.
                builder.colored(colors.primary, region2)
                builder.appendSymbol(Services.symbols.separator)
                builder.colored(colors.secondary, club2)
            }
            9 -> {
                val colors = Services.colors
                // Group 3: primary region, then secondary league and competition, all joined by
                // narrow separators.
                builder.colored(colors.primary, region3)
                val symbols = Services.symbols
                builder.appendSymbol(symbols.separator)
                builder.colored(colors.secondary, league3)
                builder.appendSymbol(symbols.separator)
                builder.colored(colors.secondary, competition3)
            }
            13 -> {
                val colors = Services.colors
                // Group 4: wide separator after a primary league, narrow separator before a
                // secondary competition.
                builder.colored(colors.primary, region4)
                val symbols = Services.symbols
                builder.appendSymbol(symbols.wideSeparator)
                builder.colored(colors.primary, league4)
                builder.appendSymbol(symbols.separator)
                builder.colored(colors.secondary, competition4)
            }
            17 -> {
                val colors = Services.colors
                // Group 5: all three pieces primary, joined by wide separators.
                builder.colored(colors.primary, region5)
                val symbols = Services.symbols
                builder.appendSymbol(symbols.wideSeparator)
                builder.colored(colors.primary, league5)
                builder.appendSymbol(symbols.wideSeparator)
                builder.colored(colors.primary, competition5)
            }
            else -> {
                // Variant 21 gives the same layout as group 5, but with group 6 instances.
                val colors = Services.colors
                builder.colored(colors.primary, region6)
                val symbols = Services.symbols
                builder.appendSymbol(symbols.wideSeparator)
                builder.colored(colors.primary, league6)
                builder.appendSymbol(symbols.wideSeparator)
                builder.colored(colors.primary, competition6)
            }
        }
    }

    /**
     * The combined variants refer to the plain ones of their group, for example regionClub2 (5)
     * writes region2 (3) and club2 (4).
     */
    companion object {
        val region1 = SpanLabelFormatter(0)
        val club1 = SpanLabelFormatter(1)
        val regionClub1 = SpanLabelFormatter(2)
        val region2 = SpanLabelFormatter(3)
        val club2 = SpanLabelFormatter(4)
        val regionClub2 = SpanLabelFormatter(5)
        val region3 = SpanLabelFormatter(6)
        val league3 = SpanLabelFormatter(7)
        val competition3 = SpanLabelFormatter(8)
        val regionLeagueCompetition3 = SpanLabelFormatter(9)
        val region4 = SpanLabelFormatter(10)
        val league4 = SpanLabelFormatter(11)
        val competition4 = SpanLabelFormatter(12)
        val regionLeagueCompetition4 = SpanLabelFormatter(13)
        val region5 = SpanLabelFormatter(14)
        val league5 = SpanLabelFormatter(15)
        val competition5 = SpanLabelFormatter(16)
        val regionLeagueCompetition5 = SpanLabelFormatter(17)
        val region6 = SpanLabelFormatter(18)
        val league6 = SpanLabelFormatter(19)
        val competition6 = SpanLabelFormatter(20)
        val regionLeagueCompetition6 = SpanLabelFormatter(21)
        /**
         * These three label variants all run formatLabel and give the same result.
         */
        val instanceLabel1 = SpanLabelFormatter(22)
        val instanceLabel2 = SpanLabelFormatter(23)
        val instanceLabel3 = SpanLabelFormatter(24)
    }
}
