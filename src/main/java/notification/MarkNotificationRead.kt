package notification

import mm.com.atom.eagle.ui.home.notification.NotificationFragmentViewModel

class MarkNotificationRead(
    private val viewModel: NotificationFragmentViewModel,
    private val notificationId: Int
) {
    suspend operator fun invoke() =
        viewModel.repository.requestDataById(notificationId)
}
