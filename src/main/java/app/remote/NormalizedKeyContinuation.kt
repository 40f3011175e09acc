package app.remote

class NormalizedKeyContinuation(
    private val service: CheckinService,
    private val name: String?,
    private val firstValue: String,
    private val secondValue: String
) {
    /**
     * For example, "Daily Check In" is sent as "daily_check_in", and a null name stays null.
     */
    suspend operator fun invoke(): Any {
        val name = name

        // The key is sent lowercased with spaces replaced by underscores
        return service.traceService.fetchByKey(
            name?.lowercase()?.replace(" ", "_"),
            firstValue,
            secondValue
        )
    }
}
