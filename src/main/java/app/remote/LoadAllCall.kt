package app.remote

/** Calls [ApiRepository5] with no arguments. */
internal class LoadAllCall(
    private val repository: ApiRepository5,
) {
    /**
     * No arguments are captured, so each invoke makes an identical getBarUnbarReasons call.
     */
    suspend operator fun invoke() = repository.api.getBarUnbarReasons()
}
