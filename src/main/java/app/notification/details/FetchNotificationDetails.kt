/*
 * Wraps one suspending call that asks the view model's repository for a single notification by its
 * id.
 */
package app.notification.details

import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontentdetails.NotificationContentDetailsViewModel

class FetchNotificationDetails(
    private val viewModel: NotificationContentDetailsViewModel,
    private val notificationId: Int
) {
    suspend fun fetch() = viewModel.repository.requestListById(notificationId)
}
