package bootstrap

import competition.CachedFetch
import data.DataService
import remote.RemoteService
import nd.TeamUseCases
import dateformat.DateFormatter
import org.koin.core.module.Module
import stats.StatsRepository
import widget.WidgetInfoSource

/**
 * Fills Bootstrap.config: the state holders the screens and widgets look up, built from the
 * app.di4 repositories, and the widgets' match date format.
 */
object AdPlayerView : (Module) -> Unit {
    override fun invoke(module: Module) {
        // PageRepository, ScoreRanker, ServicePair (app.di4).
        module.single { CachedFetch(get(), get(), get()) }
        module.single { WidgetInfoSource(get()) }
        // FavoriteTeamWidgetProvider's match dates: day, month, year and 24-hour time, as ServiceResolver's default.
        module.single { DateFormatter("dd/MM/yy | HH:mm") }
        // The live videos (through CachedFetch) and the team stats tab (MatchRepository, app.di4).
        module.single { RemoteService(get()) }
        module.single { DataService(get()) }
        // The competition standings' team rows (MatchRepository, app.di4).
        module.single { StatsRepository(get()) }
        // A favourite team's "pour toi" page and the match sheet's standings (MatchRepository, app.di4).
        module.single { TeamUseCases(get()) }
    }
}
