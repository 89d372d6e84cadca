/*
 * Each constant is a zero-argument factory. The two service constants fetch an EventBus or a
 * RemoteService from the global Koin container. The three store constants build a RowItem through
 * create.
 */
package app.live

import app.bootstrap.Services
import app.clubsearch.RowItem
import app.screen.AppScope
import continuation.EventBus
import style.Background
import remote.RemoteService

enum class ServiceFactory : () -> Any {
    LOCAL_SERVICE, REMOTE_SERVICE, LIST_STORE, PAGE_STORE, TAB_STORE;

    override fun invoke(): Any = when (this) {
        LOCAL_SERVICE -> {
            // When Koin has not been started, this throws an IllegalStateException instead of
            // returning null.
            val koinApp = org.koin.core.context.GlobalContext.getOrNull() ?: error("KoinApplication has not been started")
            koinApp.get<EventBus>(EventBus::class, null)
        }
        REMOTE_SERVICE -> {
            val koinApp = org.koin.core.context.GlobalContext.getOrNull() ?: error("KoinApplication has not been started")
            koinApp.get<RemoteService>(RemoteService::class, null)
        }
        LIST_STORE -> create()
        PAGE_STORE -> create()
        TAB_STORE -> create()
    }

    /**
     * LIST_STORE passes 16 and PAGE_STORE passes the divider color and the default outline. Every
     * other constant, TAB_STORE included, passes the divider cast to Background.
     */
    fun create(): AppScope = when (this) {
        LIST_STORE -> RowItem(16)
        PAGE_STORE -> RowItem(
            Services.colors.divider,
            Services.sessionStore.defaultOutline,
        )
        else -> RowItem(
            Services.colors.divider as Background,
        )
    }
}
