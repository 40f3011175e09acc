/*
 * Extension on MelroTraViewModel that passes the purchase request to
 * melroTraRepository.purchaseChosenSim and returns its result.
 */
package app.melrotra

import mm.com.atom.eagle.data.model.requestmodel.PurchaseChosenSimRequest
import mm.com.atom.eagle.ui.home.melrotra.landing.tabs.find_choice_number_tab.MelroTraViewModel

suspend fun MelroTraViewModel.purchaseChosenSimContinuation(request: PurchaseChosenSimRequest) =
    melroTraRepository.purchaseChosenSim(request)
