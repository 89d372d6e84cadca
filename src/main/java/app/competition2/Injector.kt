package app.competition2

import org.koin.core.context.GlobalContext

/** The screens' injector lookup (SKOT's `get()`): the instance of T registered in Koin. */
inline fun <reified T : Any> get(): T = GlobalContext.get().get()
