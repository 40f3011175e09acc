package app.remote

/** Calls [DebugTraceRepository] with a single [String] argument. */
internal class StringRequestCall(
    private val repository: DebugTraceRepository,
    private val query: String
) {
    /**
     * query is forwarded unchanged; empty strings are not filtered out here.
     */
    suspend operator fun invoke() = repository.debugApi.getSaleOrderStatusList(query)
}
