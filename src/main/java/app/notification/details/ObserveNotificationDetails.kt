/*
 * Builds a view-state flow whose block fetches one notification by id and passes each emitted
 * ViewState to an EventCollector for that notification. Both observe and invoke run this; invoke
 * ignores the scope.
 */
package app.notification.details

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.base4.ViewState
import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontentdetails.NotificationContentDetailsViewModel

class ObserveNotificationDetails(
    private val viewModel: NotificationContentDetailsViewModel,
    private val notificationId: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observe()

    suspend fun observe() {
        val state = viewStateFlow {
            FetchNotificationDetails(viewModel, notificationId).fetch()
        }
        val collector = EventCollector(viewModel, notificationId, null) as suspend (ViewState) -> Unit
        state.collect { collector(it) }
    }
}
