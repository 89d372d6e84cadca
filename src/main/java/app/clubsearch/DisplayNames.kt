package app.clubsearch

import app.club.entity.ClubDetail
import app.club.entity.ClubLight
import app.di2.IconDrawables
import app.di2.PluralStrings
import entities.instance.District
import entities.instance.League
import entities.place.Place
import entities.place.Stadium
import style.DrawableRes

// The names the display items read these entities and services by.

/** The club's logo URL. */
val ClubLight.logoUrl: String? get() = logo

/** How many teams the club has, when known. */
val ClubLight.teamsCount: Int? get() = teamCount

/** The club's affiliation number. */
val ClubDetail.affiliationNumber: String? get() = number

/** The club's jersey colours, when known. */
val ClubDetail.jerseyColors: String? get() = color

/** The league the district belongs to. */
val District.league: League get() = parent

/** Whether the stadium has stands. */
val Stadium.hasStands: Boolean get() = hasTribunes

/** The stadium's pitch surface, when known. */
val Stadium.surface: String? get() = soccerFieldType

/** How many changing rooms the stadium has, when known. */
val Stadium.changingRooms: Int? get() = nbChangingRoom

/** The place's address, one line a string. */
val Place.addressLines: List<String> get() = address ?: emptyList()

/** The pitch icon (stadiums and sports grounds). */
val IconDrawables.pitch: DrawableRes get() = stadium

/** The icon of the button that shows an image full screen. */
val IconDrawables.expand: DrawableRes get() = fullScreen

/** The plural string for quantity, formatted with args. */
fun PluralStrings.get(resId: Int, quantity: Int, vararg args: Any?): String = formatPlural(resId, quantity, *args)

/** Whether the favourite competition is a championship or a cup. */
val favorite.FavoriteCompetition.type: app.entities2.CompetitionType? get() = competitionType

/** The line under a favourite team's name: its club. */
val favorite.FavoriteTeam.description: String? get() = clubName

/** The icon of the region section. */
val IconDrawables.regionIcon: DrawableRes get() = region

/** The icon of the league/district section. */
val IconDrawables.leagueIcon: DrawableRes get() = district

/** The icon of the championship/cup section. */
val IconDrawables.championshipIcon: DrawableRes get() = championshipBall
