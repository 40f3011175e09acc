package app.notificationcontent.mvi

import app.base4.flowFor
import kotlinx.coroutines.flow.collectLatest
import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontent.NotificationContentViewModel

internal class NotificationPageCollector(
    private val vm: NotificationContentViewModel,
    private val pageIndex: Int
) {
    /**
     * collectLatest cancels the handler's work on an older emission once a newer one arrives for
     * this page.
     */
    suspend fun collect() {
        vm.flowFor { vm.repository.requestItemById(pageIndex) }
            .collectLatest(NotificationContentEffectHandler(vm))
    }
}
