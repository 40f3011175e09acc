package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The latest values of [sources] combined by [transform] (a suspend function of the values), emitted anew whenever
 * one of them changes.
 */
class CombineFlow(
    val variant: Int,
    private val sources: Array<Flow<*>>,
    private val transform: Any
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val combine = transform as suspend (Any?, Any?, Any?) -> Any?
        combine(sources[0], sources[1], sources[2]) { a, b, c -> combine(a, b, c) }.collect(collector)
    }
}
