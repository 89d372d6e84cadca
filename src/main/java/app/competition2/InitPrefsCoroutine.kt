/*
 * Calls host.refreshAll with CurrentWeek.INSTANCE inside a coroutine scope.
 */
package app.competition2

import competition.CurrentWeek
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.InitPrefsCoroutine(host: CompetitionViewModel) {
    host.refreshAll(CurrentWeek.INSTANCE)
}
