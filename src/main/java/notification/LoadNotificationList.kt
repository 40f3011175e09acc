package notification

import kotlin.coroutines.Continuation
import mm.com.atom.eagle.ui.home.notification.NotificationFragmentViewModel

class LoadNotificationList(
    private val viewModel: NotificationFragmentViewModel
) {
    suspend operator fun invoke() =
        viewModel.repository.requestSummary()
}

/**
 * [LoadNotificationList] as a suspend function object, the form StateViewModel.toLiveData runs.
 */
class LoadNotificationsLambda(private val viewModel: NotificationFragmentViewModel, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = LoadNotificationList(viewModel)()
}
