/*
 * Builds a DrataLorRequest from the view model's state, submits it via submitTalreBex inside
 * buildFlow, and passes each emission to a DefaultRequestType collector.
 */
package app.usim.replacement

import app.base4.buildFlow
import kotlinx.coroutines.flow.collectLatest
import mm.com.atom.eagle.data.model.requestmodel.DrataLorRequest
import mm.com.atom.eagle.ui.home.usimereplacement_v2.jetpack.replacemnet.TalreBexV2ViewModel

suspend fun TalreBexV2ViewModel.talreBexLauncher(){
    // The values are read once when this launcher starts, so later state changes do not reach this
    // request.
    val request = DrataLorRequest(
        topUpText = savedStateTwo.value,
        mpinText = uiState.value.serialText,
        usim = savedState.value
    )
    buildFlow(null) {
        submitTalreBex(request)
    }.collectLatest(DefaultRequestType(this))
}
