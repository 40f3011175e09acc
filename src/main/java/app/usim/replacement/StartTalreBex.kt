/*
 * Runs loadPurchaseMessage inside the view model's runFlow, with a StateObserverLambda built from
 * the view model and 3 as the observer.
 */
package app.usim.replacement

import app.talrebex.StateObserverLambda
import mm.com.atom.eagle.ui.home.usimereplacement_v2.jetpack.replacemnet.TalreBexV2ViewModel

suspend fun TalreBexV2ViewModel.startTalreBex(){
    runFlow(observer = StateObserverLambda(this, 3)) {
        loadPurchaseMessage()
    }
}
