package app.screen

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** Hands each value source emits to onChange in the component's scope, until the scope ends (SKOT observe); returns at once. */
fun <T> AppScope.observe(source: Flow<T>, onChange: (T) -> Unit): Job =
    source.onEach { onChange(it) }.launchIn(scope)
