package notification

import timber.log.Timber
import mm.com.atom.eagle.ui.home.notification.NotificationFragmentViewModel

class RefreshUnreadCount(
    private val viewModel: NotificationFragmentViewModel,
    private val notificationId: Int
) {
    suspend operator fun invoke() {
        val response = viewModel.repository.requestStatusById(notificationId)
        if (response != null && response.status) {
            viewModel.userManager.decrementPending(
                response.data?.count ?: 0
            )
        } else {
            Timber.d(response?.message)
        }
    }
}
