package app.notification.details

import app.base4.StateViewModel
import app.render.FlowExtensions
import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontentdetails.NotificationContentDetailsViewModel

class ObserveNotificationDetails(
    private val viewModel: NotificationContentDetailsViewModel,
    private val notificationId: Int
) {
    suspend fun observe() {
        // The flow's producer fetches this notification, and an EventCollector for the same id
        // collects its results.
        val state = StateViewModel.flowFor(viewModel) {
            FetchNotificationDetails(viewModel, notificationId).fetch()
        }
        FlowExtensions.collectWith(state, EventCollector(viewModel, notificationId))
    }
}
