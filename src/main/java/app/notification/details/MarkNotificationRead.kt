package app.notification.details

import app.logging.LoggerHolder
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.read.NotificationReadResponse
import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontentdetails.NotificationContentDetailsViewModel

class MarkNotificationRead(
    private val viewModel: NotificationContentDetailsViewModel,
    private val notificationId: Int
) {
    suspend fun markRead() {
        val response = viewModel.repository.requestStatusById(notificationId)
        // A null response and a false status both take the logging branch.
        if (response != null && response.status) {
            // Lowers the pending count by the count the server returned, or by 0 when the response
            // has no data.
            viewModel.userManager.decrementPending(
                (response.data as NotificationReadResponse?)?.count ?: 0
            )
        } else {
            // The message is read but the log call receives no arguments
            val logger = LoggerHolder.logger
            response?.message
            logger.log(*arrayOf<Any>())
        }
    }
}
