package app.remote

/** Calls [RemoteApiRepository] with a single `Map<String, Any?>` argument. */
internal class MapRequestCall(
    private val repository: RemoteApiRepository,
    private val params: Map<String, Any?>
) {
    /**
     * The params map is forwarded as given, including any null values.
     */
    suspend operator fun invoke() = repository.api.getLowBalancePosList(params)
}
