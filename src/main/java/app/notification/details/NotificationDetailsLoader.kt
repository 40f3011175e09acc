/*
 * Collects each effect the view model emits and passes it to an ActionCollector bound to the
 * fragment; load stays suspended for as long as the effect flow keeps emitting.
 */
package app.notification.details

import kotlinx.coroutines.flow.Flow
import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontentdetails.NotificationContentDetailsFragment
import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontentdetails.NotificationContentDetailsViewModel

class NotificationDetailsLoader(
    private val viewModel: NotificationContentDetailsViewModel,
    private val fragment: NotificationContentDetailsFragment
) {
    suspend fun load() {
        val action = ActionCollector(fragment, null) as suspend (Any?) -> Unit
        val flow = viewModel.effectSender as Flow<Any?>
        flow.collect { action(it) }
    }
}
