/*
 * Fills the hooks of CategoryListFragment for re-registration: the title, data built by
 * reRegistrationCheckLoader on this fragment's ReRegistrationViewModel, and a selection handler
 * that navigates with ActionReRegistrationToMsisdnList.
 */
package mm.com.atom.eagle.ui.home.re_registration.landing

import androidx.fragment.app.viewModels
import app.eload.recharge.resultLiveData
import app.reregistration.reRegistrationCheckLoader
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.home.re_registration.ReRegistrationViewModel
import reregistration.ActionReRegistrationToMsisdnList
import dagger.hilt.android.AndroidEntryPoint
import reregistration.CategoryListFragment

@AndroidEntryPoint(CategoryListFragment::class)
class ReRegistrationFragment : Hilt_ReRegistrationFragment() {
    private val viewModel: ReRegistrationViewModel by viewModels()

    override fun getTitle() = getString(R.string.re_registration)

    override fun getViewModelOwner() = viewModel.let { model ->
        resultLiveData(null) { reRegistrationCheckLoader(model) }
    }

    override fun onCategorySelected(categoryId: Int?) {
        // A null id is sent as -1; e.g. selecting id 4 navigates with 4, selecting null navigates
        // with -1.
        val categoryType = categoryId ?: -1
        navigateTo(
            ActionReRegistrationToMsisdnList(categoryType),
            null
        )
    }
}
