/*
 * Supplies dependencies chosen by an integer kind: invoking an instance maps its kind to a Koin
 * lookup of a widget info source, CachedFetch, FavoritesRepository or EventBus, or to a new
 * DateFormatter with a kind-specific pattern. The companion prebuilds one instance for each kind
 * from 0 to 18 and exposes four of them to Java as named fields. Each invocation performs its
 * lookup or construction again, so what comes back depends on the Koin definitions rather than on
 * any caching here.
 */
package app.widget

import competition.CachedFetch
import continuation.EventBus
import app.di.ServiceHolder
import app.favorites.FavoritesRepository
import dateformat.DateFormatter
import widget.WidgetInfoSource
import org.koin.core.context.GlobalContext

class ServiceResolver(val kind: Int) : () -> Any {

    /**
     * Kinds above 17, such as 18, fall to the else branch and resolve the widget info source, the
     * same as kind 1.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> resolveRankProvider()
            1 -> resolveRepository()
            2 -> createSimpleMatchWidgetViewFactory()
            3 -> resolveRankProvider()
            4 -> createSimpleMatchWidgetViewFactory()
            5 -> resolveRepository()
            6 -> resolveGameRepository()
            7 -> createSimpleMatchWidgetViewFactory()
            8 -> resolveRepository()
            9 -> resolveGameRepository()
            10 -> createSimpleMatchWidgetViewFactory()
            11 -> resolveRepository()
            12 -> resolveRankProvider()
            13 -> resolveRepository()
            14 -> resolveRankProvider()
            15 -> resolveRepository()
            // Only kind 16 resolves an EventBus, and it reads the global Koin context directly.
            16 -> GlobalContext.get().get<EventBus>()
            17 -> resolveGameRepository()
            else -> resolveRepository()
        }
    }

    /**
     * Goes through ServiceHolder's Koin instance, while the other lookups use GlobalContext.
     */
    fun resolveRepository(): WidgetInfoSource {
        return ServiceHolder.getKoin().get<WidgetInfoSource>()
    }

    /**
     * Both branches perform the same GlobalContext lookup, so the result does not depend on kind.
     */
    fun resolveRankProvider(): CachedFetch {
        when(kind){
            0, 3, 12 -> {
                return GlobalContext.get().get<CachedFetch>()
            }
            else -> {
                return GlobalContext.get().get<CachedFetch>()
            }
        }
    }
    fun resolveGameRepository(): FavoritesRepository {
        when(kind) {
            6, 9 -> {
                return GlobalContext.get().get<FavoritesRepository>()
            }
            else -> {
                return GlobalContext.get().get<FavoritesRepository>()
            }
        }
    }

    /**
     * Builds a fresh DateFormatter on each call: kind 2 gives day, month name and year, and kind 4
     * gives day and month. Kind 7 and every other kind give date with time, so kind 10 uses
     * dd/MM/yy | HH:mm.
     */
    fun createSimpleMatchWidgetViewFactory(): DateFormatter {
        return when(kind){
            2 -> DateFormatter("dd MMMM yyyy")
            4 -> DateFormatter("dd MMMM")
            7 -> DateFormatter("dd/MM/yy | HH:mm")
            else -> DateFormatter("dd/MM/yy | HH:mm")
        }
    }

    companion object {

        /**
         * One shared instance per kind; invoking any of them resolves anew.
         */
        val SERVICE_0 = ServiceResolver(0)

        val SERVICE_1 = ServiceResolver(1)

        val SERVICE_2 = ServiceResolver(2)

        val SERVICE_3 = ServiceResolver(3)

        val SERVICE_4 = ServiceResolver(4)

        val SERVICE_5 = ServiceResolver(5)

        val SERVICE_6 = ServiceResolver(6)

        val SERVICE_7 = ServiceResolver(7)

        val SERVICE_8 = ServiceResolver(8)

        val SERVICE_9 = ServiceResolver(9)

        val SERVICE_10 = ServiceResolver(10)

        val SERVICE_11 = ServiceResolver(11)

        val SERVICE_12 = ServiceResolver(12)

        val SERVICE_13 = ServiceResolver(13)

        val SERVICE_14 = ServiceResolver(14)

        val SERVICE_15 = ServiceResolver(15)

        val SERVICE_16 = ServiceResolver(16)

        val SERVICE_17 = ServiceResolver(17)

        val SERVICE_18 = ServiceResolver(18)

        /** The lazies' factories of the Java widget factories: their widget info store and their CachedFetch. */
        @JvmField
        val RANKING_INFO_SOURCE = SERVICE_13

        /**
         * Kind 12 resolves a CachedFetch through GlobalContext.
         */
        @JvmField
        val RANKING_RANK_SOURCE = SERVICE_12

        /**
         * Kind 15 resolves the widget info source, the same as kind 13 above.
         */
        @JvmField
        val COMPETITION_INFO_SOURCE = SERVICE_15

        @JvmField
        val COMPETITION_RANK_SOURCE = SERVICE_14
    }
}
