/*
 * DisplayItem packs many different list layouts into one class, and kind selects which one. Each
 * constructor sets kind, keeps child items or raw inputs in first and second, and usually builds
 * the screen model in payload. model() returns that model, identity() derives a key from first for
 * some kinds, and release() frees any child items held in first or second before calling
 * super.release(). Because the casts in these three methods depend on kind, first, second and
 * payload must match the layout that kind names.
 */
package app.clubsearch

import app.matchinfo.MatchEvents
import app.actions.DispatchLambda
import app.bootstrap.Services
import app.callbacks.ClickCallback
import app.club.entity.ClubDetail
import app.club.entity.ClubLight
import app.core.ServiceLocator
import app.design.BackgroundToken
import app.design.ColorToken
import app.design.IconToken
import app.entities.Match
import app.entities.MatchPlayer as TeamSheet
import entities.place.Facility
import app.entities.place.FacilityType
import entities.place.Stadium
import app.match.InstallationsFragment
import app.match.MatchHeaderModel
import app.match.TeamHeaderModel
import app.match.score.PlayerFactsModel
import app.match.score.ScoreItem
import app.match.score.TeamLogosItem
import app.drabelor.TeamNamesHeaderDelegate
import app.places.Place
import app.screen.AppScope
import app.clubsearch.ActionInvoker as ActionTask
import app.clubsearch.ExplorerButton as ButtonRow
import app.screen.ListModel
import app.screen.OptionGroupModel
import app.screen.OptionItem
import app.screen.OptionModel
import app.screen.Action as ScreenModel
import app.sheets.ServiceLookup as ButtonStyle
import app.sheets.HeaderBannerModel
import app.sheets.NotConnectedItem
import app.sheets.TeamLogoDelegate
import app.sheets.UrlImage
import app.team.StatItemMarker
import app.team.SingleStatScreen
import app.team.TwoStatsScreen
import app.ui.form.ButtonItem
import app.ui.form.IconButtonItem
import app.ui.items.ColoredTextModel
import app.ui.items.PalmaresItem as DatedTitleModel
import app.ui.items.ExpandableImageItem
import app.ui.items.PlaceItem
import app.ui.items.PlaceModel
import app.ui.items.CardTextItem as TitleSubtitleModel
import app.userdata.TrackingManager
import fr.lanrilin.joueur.R

/**
 * Item whose behaviour depends on [kind]; each constructor sets up one kind.
 */
class DisplayItem : AppScope {

    /**
     * The shown constructors set kinds 0 to 16. Kinds 6, 8 and 14 come only from the
     * title/subtitle constructor, which takes kind from its caller. Changing kind after
     * construction would make the casts in identity, model and release read the wrong types.
     */
    var kind: Int = 0
    val first: Any?
    val second: Any?
    var payload: Any? = null

    /**
     * Not-connected prompt with sign-in and sign-up buttons.
     */
    constructor() {
        kind = 4
        // Both buttons are RowItems whose delegates must be ButtonItems, because the casts below
        // fail otherwise. Release for kind 4 frees both rows.
        val signInItem = RowItem(null, null, null, ButtonStyle.primary, 15)
        first = signInItem
        val signUpItem = RowItem(null, null, null, ButtonStyle.secondary, 15)
        second = signUpItem
        val signIn = (signInItem.delegate as ButtonItem)
        val signUp = (signUpItem.delegate as ButtonItem)
        val message = Services.strings.get(R.string.transverse_incitation_compte)
        payload = NotConnectedItem(signIn, signUp, message)
    }

    /**
     * Explorer header with the club and competition search buttons.
     */
    constructor(clubButtonSource: ActionTask?, competitionButtonSource: ActionTask?) {
        // first and second hold the club and competition rows, and release for kind 1 frees both.
        // Their delegates must be ExplorerButtons for the casts below to succeed.
        kind = 1
        val strings = Services.strings
        val clubRow = RowItem(
            strings.get(R.string.recherche_trouve_ton_club_titre),
            strings.get(R.string.recherche_trouve_ton_club_sous_titre),
            clubButtonSource
        )
        first = clubRow
        val competitionRow = RowItem(
            strings.get(R.string.recherche_trouve_competition_titre),
            strings.get(R.string.recherche_trouve_competition_description),
            competitionButtonSource
        )
        second = competitionRow
        val clubButton = (clubRow.delegate as ButtonRow)
        val competitionButton = (competitionRow.delegate as ButtonRow)
        payload = ExplorerHeaderItem(clubButton, competitionButton)
    }

    /**
     * Home and away team logos.
     */
    constructor(homeLogoRow: RowItem, awayLogoRow: RowItem) {
        // The home row goes in second and the away row in first, and TeamLogosItem receives away
        // before home. Release for kind 13 frees both rows either way.
        kind = 13
        second = homeLogoRow
        first = awayLogoRow
        val awayDelegate = awayLogoRow.delegate as TeamLogoDelegate
        val homeDelegate = homeLogoRow.delegate as TeamLogoDelegate
        payload = TeamLogosItem(awayDelegate, homeDelegate)
    }

    /**
     * Two stats side by side.
     */
    constructor(stat1Item: MatchVideoItem, stat2Item: MatchVideoItem) {
        kind = 15
        first = stat1Item
        second = stat2Item
        // Each item's content must be a SingleStatScreen, or the cast throws ClassCastException.
        val stat1Delegate = stat1Item.content as SingleStatScreen
        val stat2Delegate = stat2Item.content as SingleStatScreen
        val screen = TwoStatsScreen(stat1Delegate, stat2Delegate)
        payload = screen
    }

    /**
     * Place card with address, name and an icon depending on the place type.
     */
    constructor(place: Place) {
        kind = 9
        first = place
        // Resolves a TrackingManager from Koin's global context, which throws if Koin has not been
        // started. Release for kind 9 only calls super, so this manager is never released here.
        second = org.koin.core.context.GlobalContext.get().get<TrackingManager>()
        // A missing first address line becomes an empty string, a missing second line stays null,
        // and a place with no name shows "-".
        val addressLine1 = place.addressLines.getOrNull(0) ?: ""
        val addressLine2 = place.addressLines.getOrNull(1)
        val name = place.name ?: "-"
        // Only a Facility of type BUILDING gets the building icon; other facility types and
        // stadiums get the pitch icon. Any other Place subtype throws
        // NoWhenBranchMatchedException.
        val icon = when (place) {
            is Facility -> {
                if (place.type == FacilityType.BUILDING) {
                    Services.icons.building
                } else {
                    Services.icons.pitch
                }
            }

            is Stadium -> Services.icons.pitch
            else -> throw NoWhenBranchMatchedException()
        }
        val onClick = DispatchLambda(this, 21)
        payload = PlaceItem(addressLine1, addressLine2, icon, name, onClick)
    }

    /**
     * Option group built from the models of the given options.
     */
    constructor(options: Set<OptionItem>, selected: OptionItem?) {
        // Kind 16 stores its group model in second and leaves payload null, which is why model()
        // falls back to second for kinds above 15.
        kind = 16
        first = options
        // Each option's model must be an OptionModel. Calling toSet merges models that are equal
        // under equals().
        val models = options.map { it.model() as OptionModel }.toSet()
        val selectedModel = if (selected != null) selected.model() as OptionModel else null
        second = OptionGroupModel(models, selectedModel)
    }

    constructor(options: Set<OptionItem>) : this(options, null)

    /**
     * Expandable image.
     */
    constructor(imageUrl: String) {
        kind = 7
        first = imageUrl
        // The expand button row is kept in second so that release for kind 7 can free it.
        val innerRow = RowItem(Services.icons.expand, DispatchLambda(this, 19))
        second = innerRow
        val expandButton = (innerRow.delegate as IconButtonItem)
        payload = ExpandableImageItem(expandButton, imageUrl)
    }

    /**
     * List of installation rows.
     */
    constructor(installationsItems: ArrayList<RowItem>) {
        kind = 11
        first = installationsItems
        // The ModularItem's data must be a ListModel. Release for kind 11 frees this ModularItem
        // but not the rows in first directly.
        val modularItem = ModularItem(installationsItems)
        second = modularItem
        val inner = modularItem.data as ListModel
        payload = InstallationsFragment(inner)
    }

    /**
     * Information rows of a club.
     */
    constructor(club: ClubDetail) : this(
        arrayOf(
            RowItem(Services.strings.get(R.string.transverse_equipes), club.teams.size.toString(), 11),
            RowItem(Services.strings.get(R.string.transverse_ligue), club.district.league.name, 11),
            RowItem(Services.strings.get(R.string.transverse_district), club.district.name, 11),
            RowItem(Services.strings.get(R.string.fiche_club_informations_numero_affiliation), club.affiliationNumber, 11),
            club.jerseyColors?.let {
                // The jersey-colour row exists only when the colours are non-null, and
                // filterNotNullTo drops the null entry while keeping the order. For example, a
                // club with 3 teams and no colours gives four rows, and the first reads "3". The
                // stadium constructor below works the same way: the surface row is omitted when
                // surface is null, and a null changingRooms counts as 0, which gives "non".
                RowItem(Services.strings.get(R.string.fiche_club_informations_couleurs_maillots), it, 11)
            }
        ).filterNotNullTo(ArrayList<RowItem>())
    )

    /**
     * Information rows of a stadium.
     */
    constructor(stadium: Stadium) : this(
        arrayOf(
            RowItem(
                "Tribunes",
                if (stadium.hasStands) Services.strings.get(R.string.transverse_yes) else Services.strings.get(R.string.transverse_no),
                11
            ),
            stadium.surface?.let { RowItem("Surface", it, 11) },
            RowItem("Vestiaires", if ((stadium.changingRooms ?: 0) > 0) "oui" else "non", 11)
        ).filterNotNullTo(ArrayList<RowItem>())
    )

    /**
     * Text with the default color.
     */
    constructor(name: String?, optional: Any?) : this(name, Services.colors.primary)

    /**
     * Text with the given color.
     */
    constructor(text: String?, color: ColorToken?) {
        // The model receives an empty string for a null text, but first keeps the null. The (name,
        // optional) constructor above ignores its second argument and passes the primary colour.
        kind = 10
        first = text
        second = color
        payload = ColoredTextModel(text.orEmpty(), color)
    }

    /**
     * Ignores mask and delegates with a null subtitle and kind 6, which falls into the
     * title/subtitle branch below.
     */
    constructor(title: String, mask: Int) : this(title, null, 6)

    /**
     * Two texts: a dated title for kind 8, team names for kind 14, title and subtitle otherwise.
     */
    constructor(title: String, subtitle: String?, kind: Int) {
        // Kinds 8 and 14 need a non-null subtitle, or the !! throws NullPointerException. Any
        // other kind, such as 6, gets a TitleSubtitleModel. For 6, 8 and 14, first and second are
        // plain strings, so release only calls super.
        this.kind = kind
        first = title
        second = subtitle
        payload = when (kind) {
            8 -> DatedTitleModel(title, subtitle!!)
            // The team-names delegate takes the subtitle first and the title second.
            14 -> TeamNamesHeaderDelegate(subtitle!!, title)
            else -> TitleSubtitleModel(title, subtitle)
        }
    }

    /**
     * No click handler, and the logo starts unselected.
     */
    constructor(title: String, subtitle: String?, logoUrl: String?) : this(title, subtitle, logoUrl, null, false)

    /**
     * Team header with its logo.
     */
    constructor(title: String, subtitle: String?, logoUrl: String?, onClick: (() -> Unit)?, selected: Boolean) {
        // identity() returns the title for kind 3, so two headers with the same title share an
        // identity.
        kind = 3
        first = title
        val logoRow = RowItem(UrlImage(logoUrl), true, selected, 8)
        second = logoRow
        val teamLogo = logoRow.delegate as TeamLogoDelegate
        payload = TeamHeaderModel(teamLogo, selected, onClick, subtitle, title)
    }

    /**
     * Bit 8 of mask drops the click handler. With mask 9 (binary 1001) it is dropped; with mask 1
     * it is kept. The icon is always null on this path.
     */
    constructor(name: String, background: BackgroundToken, onClick: ClickCallback?, mask: Int) :
        this(name, if ((mask and 8) != 0) null else onClick, background, null)

    /**
     * Header banner with a background and an optional icon.
     */
    constructor(name: String, onClick: (() -> Any?)?, background: BackgroundToken, icon: IconToken?) {
        // first and second hold plain tokens, so release for kind 5 only calls super.
        kind = 5
        first = background
        second = icon
        payload = HeaderBannerModel(name, onClick, background, icon)
    }

    /**
     * Player facts of both teams.
     */
    constructor(players: Pair<TeamSheet?, TeamSheet?>, background: BackgroundToken?) {
        // The away sheet's facts go in first and the home sheet's in second. Release for kind 12
        // frees both ModularItems.
        kind = 12
        val awaySheet = players.second
        // Events for which MatchEvents.icon returns null are skipped. A missing sheet passes null
        // to ModularItem.
        val awayFactsItem = ModularItem(awaySheet?.events?.mapNotNull { MatchEvents.icon(it) }?.map { RowItem(it) })
        first = awayFactsItem
        val homeSheet = players.first
        val homeFactsItem = ModularItem(homeSheet?.events?.mapNotNull { MatchEvents.icon(it) }?.map { RowItem(it) })
        second = homeFactsItem
        // A missing player number or name becomes an empty string.
        val homeNumber = homeSheet?.player?.playerNumber?.toString() ?: ""
        val homeName = homeSheet?.displayName ?: ""
        val homeFacts = homeFactsItem.data as ListModel
        val awayNumber = awaySheet?.player?.playerNumber?.toString() ?: ""
        val awayName = awaySheet?.displayName ?: ""
        val awayFacts = awayFactsItem.data as ListModel
        // PlayerFactsModel takes its arguments in this order: away facts, home facts, away name,
        // away number, background, home name, home number.
        payload = PlayerFactsModel(awayFacts, homeFacts, awayName, awayNumber, background, homeName, homeNumber)
    }

    /**
     * Same match header, without a place.
     */
    constructor(match: Match, title: String?) : this(match, title, null)

    /**
     * Match header with the score and, when given, the place.
     */
    constructor(match: Match, title: String?, place: Place?) {
        kind = 2
        first = match
        val scoreItem = ScoreItem(null, DispatchLambda(this, 13))
        // The score item is bound to the match before its summary is read below, so the header
        // shows that match's score.
        scoreItem.bind(match)
        second = scoreItem
        // Builds a temporary kind 9 item only to take its PlaceModel. That item is not kept in
        // first or second, so this item's release() does not reach it.
        val placeModel = if (place != null) DisplayItem(place).payload as PlaceModel else null
        val score = scoreItem.summary
        payload = MatchHeaderModel(score, title, placeModel)
    }

    /**
     * Club search result with its logo and number of teams.
     */
    constructor(clubLight: ClubLight, onClick: ClickCallback?) {
        kind = 0
        first = clubLight
        val logoRow = RowItem(UrlImage(clubLight.logoUrl), false, false, 14)
        second = logoRow
        val logo = logoRow.delegate as TeamLogoDelegate
        val teamsCount = clubLight.teamsCount
        // The team count is converted to Int and used both to pick the plural form and as its
        // format argument. For example, 3 selects the plural form and is formatted into it. A null
        // count gives an empty label.
        val teamsLabel = if (teamsCount != null) {
            val count = teamsCount.toInt()
            val plurals = Services.plurals
            val args = arrayOf<Any>(count)
            plurals.get(R.plurals.recherche_club_nombre_equipe, count, *args)
        } else {
            ""
        }
        val label = clubLight.name
        payload = ClubSearchItem(logo, label, onClick, teamsLabel)
    }

    /**
     * Kinds other than 0, 2 and 3 use the object itself, so two items with identical content never
     * share an identity.
     */
    override fun identity(): Any = when (kind) {
        0 -> (first as ClubLight).toString()
        2 -> (first as Match).id
        3 -> first as String
        else -> this
    }

    /**
     * For kinds 0 to 15 the cast fails if payload is null. Kind 16 and any other value read second
     * instead.
     */
    override fun model(): ScreenModel = when (kind) {
        in 0..15 -> payload as ScreenModel
        else -> second as ScreenModel
    }

    /**
     * Kinds that hold child items in first or second release them before super.release(). Kinds
     * whose fields hold strings, tokens, places or option sets, including kind 16 through the else
     * branch, only call super.
     */
    override fun release() {
        when (kind) {
            0 -> {
                (second as RowItem).release()
                super.release()
            }

            1 -> {
                (first as RowItem).release()
                (second as RowItem).release()
                super.release()
            }

            2 -> {
                (second as ScoreItem).release()
                super.release()
            }

            3 -> {
                (second as RowItem).release()
                super.release()
            }

            4 -> {
                (first as RowItem).release()
                (second as RowItem).release()
                super.release()
            }

            5 -> super.release()

            6 -> super.release()

            7 -> {
                (second as RowItem).release()
                super.release()
            }

            8 -> super.release()

            9 -> super.release()

            10 -> super.release()

            11 -> {
                (second as ModularItem).release()
                super.release()
            }

            12 -> {
                (first as ModularItem).release()
                (second as ModularItem).release()
                super.release()
            }

            13 -> {
                (first as RowItem).release()
                (second as RowItem).release()
                super.release()
            }

            14 -> super.release()

            // Both stat items are released, each through its own release().
            15 -> {
                (first as MatchVideoItem).release()
                (second as MatchVideoItem).release()
                super.release()
            }

            else -> super.release()
        }
    }
}
