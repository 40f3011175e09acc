/*
 * Fetches a string result from replacementRepository, passing savedStateTwo's value, or "" when
 * that value is null.
 */
package app.usim.replacement

import mm.com.atom.eagle.ui.home.usimereplacement_v2.jetpack.replacemnet.TalreBexV2ViewModel

suspend fun TalreBexV2ViewModel.loadPurchaseMessage():AppResult<String>{
   return  replacementRepository.fetchStringResponse(savedStateTwo.value ?:"")
}
