package app.config

import api.network.StatsApi
import app.auth.TokenFetcher
import app.cache.CacheStore
import app.client.FavoriteTokenProvider
import app.client.FffWsClient
import app.client.SsoWsClient
import app.domain.Resolver
import app.network.team.RemoteDataSource
import app.network2.ApiClient
import app.network3.SeasonsClient
import app.network4.AdvantagesFetcher
import app.network5.ClubApiClient
import app.network6.PaginatedFetcher
import app.network7.RetryingApiClient
import app.rematch.VideoRepository
import files.FileStorage
import kotlinx.serialization.json.Json
import matchdto.MatchRemoteSource
import network.ProfileFetcher
import org.koin.core.module.Module

/**
 * Fills DefaultConfig.config: the cache store, the three token providers (each under its own class)
 * and the REST clients that the app.di4 repositories take from Koin.
 */
object ModuleConfigAction : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single { CacheStore(FileStorage, Json) }
        // Main web service (AppConfig.environment.host), stored access token: every REST client below.
        module.single { FffWsClient() }
        // Dev-host client that never refreshes: the OAuth/bearer exchange of TokenFetcher.
        module.single { SsoWsClient() }
        // Staging-host favourites client; renews its token through Database (app.di4).
        module.single { FavoriteTokenProvider(get()) }
        module.single { TokenFetcher(get<SsoWsClient>()) }
        module.single { ProfileFetcher(get<FffWsClient>()) }
        module.single { AdvantagesFetcher(get<FffWsClient>()) }
        module.single { StatsApi(get<FffWsClient>()) }
        module.single { MatchRemoteSource(get<FffWsClient>()) }
        module.single { PaginatedFetcher(get<FffWsClient>()) }
        module.single { ApiClient(get<FffWsClient>()) }
        module.single { ClubApiClient(get<FffWsClient>()) }
        module.single { RemoteDataSource(get<FffWsClient>()) }
        module.single { VideoRepository(get<FffWsClient>()) }
        module.single { SeasonsClient(get<FffWsClient>()) }
        module.single { RetryingApiClient(get<FffWsClient>()) }
        // The club screens take the club page loader (app.di4's PageLoader) through Resolver.
        module.single { Resolver(get()) }
    }
}
