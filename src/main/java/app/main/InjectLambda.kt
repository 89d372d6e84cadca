/*
 * Hands out dependencies resolved from a root scope, plus a default divider RowItem, keyed by an
 * integer selector. Selectors 0, 2, 3, 11 and 12 resolve through DependencyGraph.application().
 * Selector 4 and any unlisted selector, such as 13, resolve ConsentStore through
 * KoinHolder.application, which may be null. Selectors 5 through 10 return Unit. Each invoke does
 * a fresh lookup, so the shared instances in the companion cache no results.
 */
package app.main

import app.bootstrap.Services
import app.clubsearch.RowItem
import app.consent.ConsentStore
import app.di.DependencyGraph
import app.di2.KoinHolder
import continuation.EventBus
import app.favorites.FavoritesRepository
import app.inject.Injector
import app.inject.rootScope
import app.cleanup.PreferenceStore as PreferencesStore
import service.adapter.ServiceAdapter
import app.sync.SyncManager
import kotlin.jvm.internal.Lambda

/**
 * Supplies injected services and shared default values, chosen by [selector].
 */
class InjectLambda(val selector: Int) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        return when (selector) {
            0 -> {
                // Casts application().b to Injector, resolves by class with a null qualifier, then
                // casts the result to the requested type.
                val holder = DependencyGraph
                (holder.application().b as Injector).rootScope.get(ServiceAdapter::class, null) as ServiceAdapter
            }
            1 -> {
                // Builds a new RowItem on each call from the current divider colour and default
                // outline; ProfileAdvantagesLoader passes this factory as its separator supplier.
                RowItem(Services.colors.divider, Services.sessionStore.defaultOutline)
            }
            2 -> {
                val holder = DependencyGraph
                (holder.application().b as Injector).rootScope.get(SyncManager::class, null) as SyncManager
            }
            3 -> {
                val holder = DependencyGraph
                (holder.application().b as Injector).rootScope.get(FavoritesRepository::class, null) as FavoritesRepository
            }
            4 -> {
                getKoinService()
            }
            // Empty actions
            5 -> Unit
            // Selectors 9 and 10 are the factories given to the yes and no RowItems of the
            // confirmation dialog in ProfileDialogAction.
            6 -> Unit
            7 -> Unit
            8 -> Unit
            9 -> Unit
            10 -> Unit
            11 -> {
                val holder = DependencyGraph
                (holder.application().b as Injector).rootScope.get(EventBus::class, null) as EventBus
            }
            12 -> {
                val holder = DependencyGraph
                (holder.application().b as Injector).rootScope.get(PreferencesStore::class, null) as PreferencesStore
            }
            else -> getKoinService()
        }
    }

    /**
     * Unlike the DependencyGraph lookups, this checks the Koin application for null and throws
     * IllegalStateException with a message when it has not been started.
     */
    fun getKoinService(): ConsentStore {
        val koinApp = KoinHolder.application
            ?: throw IllegalStateException("KoinApplication has not been started")
        return (koinApp.b as Injector).rootScope.get(ConsentStore::class, null) as ConsentStore
    }

    companion object {
        // Shared instances, one per selector
        val koinFactory0 = InjectLambda(0)
        val koinFactory1 = InjectLambda(1)
        val koinFactory2 = InjectLambda(2)
        val koinFactory3 = InjectLambda(3)
        val koinFactory4 = InjectLambda(4)
        val koinFactory5 = InjectLambda(5)
        val koinFactory6 = InjectLambda(6)
        val koinFactory7 = InjectLambda(7)
        val koinFactory8 = InjectLambda(8)
        val koinFactory9 = InjectLambda(9)
        val koinFactory10 = InjectLambda(10)
        val koinFactory11 = InjectLambda(11)
        val koinFactory12 = InjectLambda(12)
        val koinFactory13 = InjectLambda(13)
    }
}
