package app.remote

/** Calls [CimRepository] with no arguments. */
internal class LoadAllCall(
    private val repository: CimRepository,
) {
    /**
     * No arguments are captured, so each invoke makes an identical getBarUnbarReasons call.
     */
    suspend operator fun invoke() = repository.api.getBarUnbarReasons()
}
