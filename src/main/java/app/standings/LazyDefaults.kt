package app.standings

import di.serviceLocator
import nd.TeamUseCases

/** Resolves the team use cases from the registry, when a team's "pour toi" page (FavoritesScreen.lazyValue) first needs them. */
object LazyDefaults : () -> Any? {
    override fun invoke(): Any? = serviceLocator!!.get(TeamUseCases::class)
}
