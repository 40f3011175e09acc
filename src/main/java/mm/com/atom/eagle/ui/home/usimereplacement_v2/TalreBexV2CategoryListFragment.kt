/*
 * Category step of USIM replacement v2: it reuses a base category list, loads categories through
 * TalreBexV2ViewModel, sets the screen title and hands the chosen position to the MSISDN list.
 */
package mm.com.atom.eagle.ui.home.usimereplacement_v2

import androidx.fragment.app.viewModels

import app.eload.recharge.resultLiveData

import reregistration.CategoryListFragment as BaseCategoryListFragment
import app.talrebex.ToMsisdnListDirections

import mm.com.atom.eagle.R

class TalreBexV2CategoryListFragment :
    BaseCategoryListFragment() {

    private val viewModel: TalreBexV2ViewModel by viewModels()

    override fun getViewModelOwner() = viewModel.let { model ->
        resultLiveData(null) { model.getCategories() }
    }

    override fun getTitle(): String {
        return getString(R.string.usim_replacement_v2)
    }

    override fun onCategorySelected(position: Int?) {
        // A null position is sent on as -1.
        val nextDestination = ToMsisdnListDirections(position ?: -1)
        navigateTo(nextDestination, null)
    }


}
