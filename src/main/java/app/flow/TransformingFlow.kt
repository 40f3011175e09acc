package app.flow

/**
 * Wraps upstream so that each collection goes through the transform; items are exposed untouched.
 */
internal class TransformingFlow(
    private val upstream: SourceFlow,
    private val transform: app.paging.TransformLambda
) : Flow {
    override val items: List<*> get() = upstream.items

    // The upstream never completes, so collecting never returns normally.
    override suspend fun collect(collector: FlowCollector): Nothing {
        // The transform applies only here, during collection, not to items.
        upstream.collect(TransformScope(transform, collector))
    }
}
