package app.userdata

import app.consent.ConsentStore
import app.favorites.FavoritesRepository
import app.favorites2.LicenseDto
import org.koin.core.context.GlobalContext

/** The repository of the user's wallet licences (the favourites repository, from Koin). */
val ConsentStore.licenseRepository: FavoritesRepository
    get() = GlobalContext.get().get()

/** The signed-in user's active wallet licences, loaded again. */
suspend fun FavoritesRepository.getLicenses(): List<LicenseDto> = buildPasses()

/** The licence's type code (tlCod), as the Batch licence_type tags name it. */
val LicenseDto.type: String?
    get() = tlCod
