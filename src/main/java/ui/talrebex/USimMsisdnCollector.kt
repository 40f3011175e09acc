/*
 * Runs the MSISDN load for the given keys through the view model's state-change wrapper.
 */
package ui.talrebex

import app.talrebex.StateObserverLambda
import mm.com.atom.eagle.ui.home.usimereplacement_v2.jetpack.msisdn.TalreBexV2MsisdnViewModel

suspend fun TalreBexV2MsisdnViewModel.collectMsisdn(keys: String){
    callWhenStateChanged(StateObserverLambda(this, 2)) { loadMsisdn(keys) }
}
