package app.network7

import app.cache.CacheStore
import app.entities.Version
import app.entities.VersionPlatform

/**
 * The app's versions by platform (api/versions through RetryingApiClient): the minimum version each
 * platform needs, whether the service is in maintenance, and the message of each. The start asks it
 * before the main screen (StartScreens.checkVersion).
 */
class VersionRepository(@JvmField val cache: CacheStore, @JvmField val api: RetryingApiClient) {
    /**
     * Asks the server each time, so that a maintenance or a new minimum shows at the next start.
     * A version of a platform the app doesn't know (VersionPlatform) is left out.
     */
    suspend fun loadVersions(): List<Version> = api.fetchVersions().mapNotNull { dto ->
        val platform = VersionPlatform.entries.firstOrNull { it.name.equals(dto.platform, ignoreCase = true) }
        if (platform == null) null else Version(platform, dto.maintenance, dto.minimum, dto.versionMessage, dto.maintenanceMessage)
    }
}
