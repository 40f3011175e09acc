/*
 * Fills the hooks of MsisdnListFragment for re-registration: the title, a data source built by
 * reRegistrationByIdLoader from the view model and the categoryId navigation argument, and a
 * selection handler that navigates on with the chosen number; setupSearch has an empty body.
 */
package mm.com.atom.eagle.ui.home.re_registration.msisdn_list

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.msisdn.list.ReRegistrationMsisdnListFragmentArgs
import app.eload.recharge.resultLiveData
import app.reregistration.reRegistrationByIdLoader
import mm.com.atom.eagle.AppConstants
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.home.re_registration.ReRegistrationViewModel
import navigation.ReRegistrationMsisdnListFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import app.msisdn.list.MsisdnListFragment

@AndroidEntryPoint(MsisdnListFragment::class)
class ReRegistrationMsisdnListFragment : Hilt_ReRegistrationMsisdnListFragment() {

    private val viewModel: ReRegistrationViewModel by viewModels()
    private val navArgs: ReRegistrationMsisdnListFragmentArgs by navArgs()

    override fun getTitle() = getString(R.string.re_registration)

    override fun getLifecycleOwner() = viewModel.let { model ->
        val categoryId = navArgs.categoryId
        resultLiveData(null) { reRegistrationByIdLoader(model, categoryId) }
    }

    override fun onMsisdnSelected(msisdn: String) {
        val simAction = AppConstants.DEFAULT_VALUE
        // Every selection passes transactionType "1" and the tapped msisdn unchanged as
        // phoneNumber.
        navigateTo(
            ReRegistrationMsisdnListFragmentDirections.actionReRegistrationMsisToAllBelviLorFragment(
                phoneNumber = msisdn,
                transactionType = "1"
            ),
            null
        )
    }

    override fun setupSearch() {}
}
