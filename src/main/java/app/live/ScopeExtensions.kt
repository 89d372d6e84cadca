package app.live

import app.bootstrap.Services
import app.screen.AppScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import app.screen.launchOn
import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** The started Koin container the video screens take their services from, or null before start. */
val Services.instance: Koin? get() = GlobalContext.getOrNull()

/** Runs a load in the screen's own scope, so it ends when the screen is disposed; a failure is reported to the screen (launchOn). */
fun AppScope.launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job = launchOn(this, block)

/**
 * The loader (Stepper counts the works in progress; the view shows while the count is above zero):
 * show starts one work, hide ends it.
 */
fun app.screen.Stepper.show() = next()
fun app.screen.Stepper.hide() = back()
