package app.notificationcategory

import app.base4.ViewState
import app.notification.details.viewStateFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcategory.NotificationCategoryFragment
import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcategory.NotificationCategoryViewModel

/**
 * The category request the view model launches on CallingCategoryApi: the inbox categories as
 * view states, which UiEffectCollector turns into the screen's state.
 */
class LoadCategoriesTask(
    private val viewModel: NotificationCategoryViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val collector = UiEffectCollector(viewModel, null) as suspend (ViewState) -> Unit
        viewStateFlow { viewModel.repository.requestData() }.collect { collector(it) }
    }
}

/** Asks the view model to load the inbox categories. */
fun NotificationCategoryViewModel.loadCategories() = sendEvent(CallingCategoryApi.INSTANCE)

/** The view model's navigation effects. */
val NotificationCategoryViewModel.sideEffect get() = effectSender as Flow<Any?>

/** Runs [fragment]'s navigation for each effect (NavigationEffectCollector). */
suspend fun Flow<Any?>.collectSideEffect(fragment: NotificationCategoryFragment) {
    val collector = NavigationEffectCollector(fragment, null) as suspend (Any?) -> Unit
    collect { collector(it) }
}
