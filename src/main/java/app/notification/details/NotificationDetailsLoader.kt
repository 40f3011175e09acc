package app.notification.details

import app.render.FlowExtensions
import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontentdetails.NotificationContentDetailsFragment
import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontentdetails.NotificationContentDetailsViewModel

class NotificationDetailsLoader(
    private val viewModel: NotificationContentDetailsViewModel,
    private val fragment: NotificationContentDetailsFragment
) {
    /**
     * Suspends while collecting the dispatcher flow, passing each emitted item to an
     * ActionCollector bound to this fragment.
     */
    suspend fun load() {
        val action = ActionCollector(fragment)
        val flow = viewModel.dispatcher
        val eachFlow = FlowExtensions.onEach(action, flow)
        FlowExtensions.collect(eachFlow)
    }
}
