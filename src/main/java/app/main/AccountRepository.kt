package app.main

import app.config.AppConfig
import app.entities.Profile
import app.favorites.FavoritesRepository
import app.favorites2.LicenseDto
import app.network3.SeasonDto
import app.session.UserSessionRepository
import contracts.ContractRepository

/** The signed-in user's profile with their active wallet licences (all seasons), as FavoritesLoader keeps it. */
class AccountProfile(@JvmField val user: Profile, @JvmField val licenses: List<LicenseDto>)

/**
 * What the signed-in profile tab loads (ProfileScreen.accountRepository): the user's profile and licences
 * (profiles.fetch), the seasons (seasons.fetchAll) and the account page.
 */
class AccountRepository(
    private val users: UserSessionRepository,
    private val wallet: FavoritesRepository,
    private val contracts: ContractRepository,
) {
    /** The profile source, under the name FavoritesLoader reads. */
    val profiles: AccountRepository
        get() = this

    /** The season source, under the name FavoritesLoader reads. */
    val seasons: AccountRepository
        get() = this

    /** The user's profile (justAsync: from the server), then their licences (api/user_licences). */
    suspend fun fetch(justAsync: Boolean): AccountProfile = AccountProfile(users.fetchUser(justAsync), wallet.buildPasses())

    /** The seasons, the current one first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchAll(): List<SeasonDto> = contracts.fetch(false).result as List<SeasonDto>

    /** The account page: the tree names no path of it, so the SSO registration host's home. */
    fun accountUrl(): String = "https://" + AppConfig.environment.registrationHost + "/"
}
