/*
 * Holds a traceId and requests its SIM cycle status only when invoked.
 */
package app.remote

class TraceFetchByIdContinuation(
    val repository: TraceRepository,
    val traceId: String
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        repository.api.getSimCycleStatus(traceId)
}
