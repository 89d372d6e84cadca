package modules

import app.bootstrap.AppStartCoroutine
import app.bootstrap.CoreViews
import app.bootstrap.RemoteConfigInitCoroutine
import app.di2.ConfiguredSheet
import app.links.DeepLinkHandler
import app.launch.StartScreens
import config.RemoteConfigHelper
import app.bootstrap.Helpers
import app.di2.IconDrawables
import app.di2.PluralStrings
import app.di2.StringResources
import app.userdata.AnalyticsService
import app.userdata.TrackingManager
import nd.TeamUseCases
import org.koin.core.context.GlobalContext
import registry.serviceRegistry
import resources.AppNavigation
import resources.ColorResources
import resources.DimensionResources
import resources.FontResources
import services.Module
import services.ModuleBuilder

/**
 * The services app.bootstrap.Services reads, one instance of each, made on first use. The
 * application is read then, after JoueurApplication.onCreate has set the registry.
 */
val defaultModules: List<Module> = listOf(ModuleBuilder().apply {
    single { Helpers() }
    single { CoreViews() }
    single { StringResources(serviceRegistry!!.application) }
    single { PluralStrings(serviceRegistry!!.application) }
    single { IconDrawables(serviceRegistry!!.application) }
    single { AppNavigation() }
    single { ColorResources() }
    single { FontResources() }
    single { DimensionResources() }
    single { ModuleScreens() }
    single { ModuleViews() }
    // The trackers are Koin's (app.di6.DiModule), so the registry and Koin hand out the same instances.
    single<TrackingManager> { GlobalContext.get().get() }
    single<AnalyticsService> { GlobalContext.get().get() }
    // The team use cases are Koin's too (bootstrap.AdPlayerView): a favourite team's "pour toi" page reads them here.
    single<TeamUseCases> { GlobalContext.get().get() }
    // The activities' start: the splash as first root screen, after the start's remote config fetch.
    // Its deep link handler sends the myfff:// links to the main screen's routes.
    single {
        ConfiguredSheet(AppStartCoroutine(StartScreens::splash), RemoteConfigInitCoroutine(serviceRegistry!!.get(RemoteConfigHelper::class)))
            .apply { deepLinkHandler = DeepLinkHandler() }
    }
}.build())
