/*
 * Calls viewModel.launch with a callback that forwards each state to updateState and a block that
 * runs loadCategoryCoroutine.
 */
package app.talrebex

import mm.com.atom.eagle.ui.home.usimereplacement_v2.jetpack.category.TalreBexV2CategoryViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.categoryLoader(viewModel: TalreBexV2CategoryViewModel) {
    viewModel.launch({ state -> viewModel.updateState(state) }) {
        loadCategoryCoroutine(viewModel)
    }
}
