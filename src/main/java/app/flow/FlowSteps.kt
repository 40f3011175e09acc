package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/** The flow with [action] (a suspend (T) -> Unit, as the Java collectors implement it) run on each value. */
@Suppress("UNCHECKED_CAST")
fun <T> handleEach(action: Any, flow: Flow<T>): Flow<T> = flow.onEach(action as suspend (T) -> Unit)

/** Collects the flow to its end. */
suspend fun collectAll(flow: Flow<*>) = flow.collect()

/** Hands each value of the flow to [handler]. */
suspend fun <T> collectEach(flow: Flow<T>, handler: suspend (T) -> Unit) = flow.collect { handler(it) }
