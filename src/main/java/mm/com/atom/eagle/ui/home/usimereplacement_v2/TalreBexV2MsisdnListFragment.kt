/*
 * MSISDN list step of USIM replacement v2: a base list screen whose entries come from
 * TalreBexV2ViewModel.getMsisdnList for the transferType in the navigation arguments. Picking an
 * entry navigates on with that entry and the same transferType, and search is switched off.
 */
package mm.com.atom.eagle.ui.home.usimereplacement_v2

import app.msisdn.list.MsisdnListFragment as BaseMsisdnListFragment

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import app.eload.recharge.resultLiveData

import mm.com.atom.eagle.R

class TalreBexV2MsisdnListFragment: BaseMsisdnListFragment(){

    private val viewModel: TalreBexV2ViewModel by viewModels()

    private val navArgs: USimReplacementV2MsisdnListFragmentArgs by navArgs()

    override fun getLifecycleOwner() = viewModel.let { model ->
        val transferType = navArgs.transferType
        // transferType is read before the lambda, so the lambda only captures the value.
        resultLiveData(null) { model.getMsisdnList(transferType) }
    }

    override fun getTitle(): String {
        return getString(R.string.usim_replacement_v2)
    }

    /**
     * Despite its name, category holds the picked list entry and becomes the first direction
     * argument.
     */
    override fun onMsisdnSelected(category: String) {
        val nextDestination = ToUSimReplacementDirections(category, navArgs.transferType)
        navigateTo(nextDestination, null)
    }

    /** This list has no search of its own. */
    override fun setupSearch() {}
}
