package notification

import mm.com.atom.eagle.ui.home.notification.NotificationFragmentViewModel

class LoadNotificationList(
    private val viewModel: NotificationFragmentViewModel
) {
    suspend operator fun invoke() =
        viewModel.repository.requestSummary()
}
