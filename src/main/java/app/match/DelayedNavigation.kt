package app.match

import kotlin.reflect.KClass
import kotlinx.coroutines.delay

/**
 * Waits for the screen to appear, then selects the given tab if there is one.
 */
suspend fun FicheViewModel.delayedNavigation(targetTab: KClass<*>?) {
    onAppear(false)
    // Suspends briefly so that tab selection runs after onAppear(false).
    delay(1L)
    targetTab?.let {
        selectTab(targetTab)
    }
}
