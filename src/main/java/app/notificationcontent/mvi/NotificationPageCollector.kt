/*
 * Turns the repository's item request for one index into a flow of view states and hands each
 * state to a NotificationContentEffectHandler. LoadContentTask wraps this as a suspending function
 * of a coroutine scope, so the view model can launch it.
 */
package app.notificationcontent.mvi

import app.base4.ViewState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.notification.details.viewStateFlow
import kotlinx.coroutines.flow.collectLatest
import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontent.NotificationContentViewModel

internal class NotificationPageCollector(
    private val vm: NotificationContentViewModel,
    private val pageIndex: Int
) {
    suspend fun collect() {
        val handler = NotificationContentEffectHandler(vm, null) as suspend (ViewState) -> Unit
        // collectLatest cancels the handler still running for an older state when a newer one
        // arrives, so only the newest state's handling runs to completion.
        viewStateFlow { vm.repository.requestItemById(pageIndex) }
            .collectLatest { handler(it) }
    }
}

/**
 * The content request the view model launches on init: category [categoryId]'s contents, collected
 * into the screen's state by NotificationPageCollector.
 */
class LoadContentTask(
    private val vm: NotificationContentViewModel,
    private val categoryId: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * categoryId becomes the page index, so it is the id passed to requestItemById.
     */
    override suspend fun invoke(scope: CoroutineScope) = NotificationPageCollector(vm, categoryId).collect()
}
