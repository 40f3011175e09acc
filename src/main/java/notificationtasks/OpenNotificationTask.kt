package notificationtasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import mm.com.atom.eagle.ui.home.notification.NotificationFragmentViewModel
import notification.RefreshUnreadCount

/**
 * Opening a notification, as the coroutine NotificationFragmentViewModel.openNotification launches:
 * marks notification [id] read and lowers the unread count by what the server reports.
 */
class OpenNotificationTask(
    private val viewModel: NotificationFragmentViewModel,
    private val id: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RefreshUnreadCount(viewModel, id)()
}
