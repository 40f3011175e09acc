/*
 * Suspending extension on TalreBexV2ViewModel that sends a DrataLorRequest to
 * repository.replaceSim and returns its non-null ApiResponse.
 */
package app.usim.replacement

import mm.com.atom.eagle.data.model.requestmodel.DrataLorRequest
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.ui.home.usimereplacement_v2.TalreBexV2ViewModel

suspend fun TalreBexV2ViewModel.submitTalreBex(
    request:DrataLorRequest
):ApiResponse<Any>
{
   return repository.replaceSim(request)
}
