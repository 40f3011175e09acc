package app.ecb

import androidx.fragment.app.viewModels
import app.eload.recharge.EloadRechargeBaseFragment
import app.eload.recharge.resultLiveData
import app.ui.binding.EloadChildBinding
import dagger.hilt.android.AndroidEntryPoint
import mm.com.atom.eagle.ui.home.ecb.ECBViewModel
import mm.com.atom.eagle.util.noOp

/**
 * The ECB (emergency credit) amounts the customer can be recharged with, shown by BelviLor when the
 * customer has a loan: the denominations of the ECB service in the recharge grid.
 */
@AndroidEntryPoint(EloadRechargeBaseFragment::class)
class EcbFragment : Hilt_EcbFragment() {

    val ecbViewModel: ECBViewModel by viewModels()

    // The view model is read here, on the main thread: the request runs on IO, where a replaced page is detached.
    override fun createViewModel() = ecbViewModel.let { model -> resultLiveData(null) { EcbLoad(model) } }

    override fun bindViews(binding: EloadChildBinding) = noOp()
}
