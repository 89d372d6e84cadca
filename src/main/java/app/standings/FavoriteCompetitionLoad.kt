package app.standings

import app.entities2.Competition
import app.favorites.FavoritesRepository
import app.widget.loadFavoriteCompetition
import favorite.FavoriteCompetition

/**
 * The user's favourite competition numbered competitionId, as the stats service gives it now (with
 * the phase the favourite was saved for), so the "pour toi" page can list its groups.
 */
suspend fun FavoritesRepository.getCompetition(competitionId: String): Competition =
    loadFavoriteCompetition(fetchItems(false).filterIsInstance<FavoriteCompetition>().first { it.number == competitionId })
