package app.notificationcontent.mvi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontent.NotificationContentFragment
import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontent.NotificationContentViewModel

internal class NotificationFragmentCollector(
    private val vm: NotificationContentViewModel,
    private val fragment: NotificationContentFragment
) {
    /**
     * Every uiState emission calls fetchWithFallbackBody regardless of its value; this suspends
     * while uiState keeps emitting.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        vm.uiState
            .onEach { fragment.fetchWithFallbackBody() }
            .collect()
    }
}
