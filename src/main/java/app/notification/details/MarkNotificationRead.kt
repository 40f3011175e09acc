/*
 * Marks one notification as read through the repository, and on a successful status lowers the
 * user's pending count by the count in the response. Both markRead and invoke run this; invoke
 * ignores the scope it is given.
 */
package app.notification.details

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.read.NotificationReadResponse
import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontentdetails.NotificationContentDetailsViewModel

class MarkNotificationRead(
    private val viewModel: NotificationContentDetailsViewModel,
    private val notificationId: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = markRead()

    suspend fun markRead() {
        val response = viewModel.repository.requestStatusById(notificationId)
        if (response != null && response.status) {
            // A null response data or null count lowers the pending count by 0.
            viewModel.userManager.decrementPending(
                (response.data as NotificationReadResponse?)?.count ?: 0
            )
        } else {
            // The message is read but not logged: the log line has a fixed text
            response?.message
            Timber.d("notification read mark failed")
        }
    }
}
