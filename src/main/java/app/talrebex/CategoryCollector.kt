/*
 * Collects the view model's category flow with collectLatest, so a newer event cancels any
 * handling of the previous one still running.
 */
package app.talrebex

import mm.com.atom.eagle.ui.home.usimereplacement_v2.jetpack.category.TalreBexV2Category
import mm.com.atom.eagle.ui.home.usimereplacement_v2.jetpack.category.TalreBexV2CategoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun CoroutineScope.collectCategory(
    viewModel: TalreBexV2CategoryViewModel,
    category: TalreBexV2Category
) = viewModel.talreBexV2CategoryFlow.collectLatest {
    // Only OnForward events are acted on, each by calling forward with the category the caller
    // supplied.
    when (it) {
        is CategoryEvent.OnForward -> it.forward(category)
    }
}
