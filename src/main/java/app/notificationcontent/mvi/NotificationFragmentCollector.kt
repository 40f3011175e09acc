/*
 * Feeds every value the view model's effect flow emits, in order, to a
 * NotificationContentActionCollector built for the fragment. invoke suspends until that flow
 * completes or the calling coroutine is cancelled.
 */
package app.notificationcontent.mvi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.Flow
import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontent.NotificationContentFragment
import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontent.NotificationContentViewModel

internal class NotificationFragmentCollector(
    private val vm: NotificationContentViewModel,
    private val fragment: NotificationContentFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The cast lets the collector be called as a one-argument suspending function on each
        // emitted value.
        val collector = NotificationContentActionCollector(fragment, null) as suspend (Any?) -> Unit
        (vm.effectSender as Flow<Any?>)
            .collect { collector(it) }
    }
}
