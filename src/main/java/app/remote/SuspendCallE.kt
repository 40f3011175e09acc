package app.remote

/** Calls [CachedApiRepository4] with no arguments. */
internal class SuspendCallE(
    private val repository: CachedApiRepository4,
) {
    /**
     * Each invoke calls getUserNotifications again; nothing from earlier calls is kept.
     */
    suspend operator fun invoke() = repository.apiService.getUserNotifications()
}
