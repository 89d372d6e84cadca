package app.standings

import app.entities.Season
import app.entities.SelectableTeam
import app.favorites.FavoritesRepository
import app.favorites.IndexComparator
import app.favorites.getOrder
import app.network3.SeasonDto
import contracts.ContractRepository
import exceptions.ValidationException
import kotlin.jvm.internal.Ref
import kotlinx.datetime.Instant
import org.koin.core.context.GlobalContext

/**
 * Every season of the seasons service, in its order, each with the user's favourites saved for it
 * (a favourite belongs to the season whose id it carries), in the order the sync stored for that
 * season (the order given in "Modifier"), as the "pour toi" season picker and "Mes favoris" list
 * them. forceRemote loads both the favourites and the seasons again.
 */
suspend fun FavoritesRepository.getFavoriteSeasons(forceRemote: Boolean): List<SelectableTeam> {
    val favorites = fetchItems(forceRemote)
    val seasons = GlobalContext.get().get<ContractRepository>().fetch(forceRemote).result as List<SeasonDto>
    return seasons.map { dto ->
        val season = dto.toSeason()
        val order = orderStore.getOrder(season.number)
        SelectableTeam(season, favorites.filter { it.season == season.number }.sortedWith(IndexComparator(order, LinkedHashMap(), Ref.IntRef(), 1)))
    }
}

/** The season a seasons-service entry describes; a missing field throws ValidationException. */
private fun SeasonDto.toSeason(): Season = Season(
    id ?: throw ValidationException("id is mandatory"),
    label ?: throw ValidationException("libelle is mandatory"),
    seasonNumber ?: throw ValidationException("saNo is mandatory"),
    current ?: throw ValidationException("courante is mandatory"),
    Instant.parse(startDate ?: throw ValidationException("dateDebut is mandatory")),
    Instant.parse(endDate ?: throw ValidationException("dateFin is mandatory")),
)

/** A favourite's id, as the pending-favourite lookup names it. */
fun favorite.Favorite.id(): String = favoriteId

/** Whether this is the season under way. */
val Season.isCurrent: Boolean
    get() = current
