package app.remote

/** Calls [NotificationRepository] with no arguments. */
internal class SuspendCallE(
    private val repository: NotificationRepository,
) {
    /**
     * Each invoke calls getUserNotifications again; nothing from earlier calls is kept.
     */
    suspend operator fun invoke() = repository.apiService.getUserNotifications()
}
