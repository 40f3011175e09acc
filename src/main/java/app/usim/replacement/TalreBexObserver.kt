/*
 * For each uiEvent, calls the fragment's fetchWithFullParamsBody. mapLatest cancels a call that is
 * still running when a newer event arrives, and collect suspends until the event flow ends.
 */
package app.usim.replacement

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapLatest
import mm.com.atom.eagle.ui.home.usimereplacement_v2.jetpack.replacemnet.TalreBexV2Fragment
import mm.com.atom.eagle.ui.home.usimereplacement_v2.jetpack.replacemnet.TalreBexV2ViewModel

suspend fun CoroutineScope.talreBexObserver(
    fragment:TalreBexV2Fragment,
    viewModel:TalreBexV2ViewModel
){
    viewModel.uiEvent.mapLatest {
        fragment.fetchWithFullParamsBody(viewModel = viewModel)
    }.collect()
}
