/*
 * Gives the base fragment LiveData holding the result of fetching the "eload" packs with 0, and
 * binds no views of its own.
 */
package app.eload.recharge

import androidx.fragment.app.viewModels
import app.ui.binding.EloadChildBinding
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadRechargeViewModel
import mm.com.atom.eagle.util.noOp
import dagger.hilt.android.AndroidEntryPoint

/**
 * Host fragment for the E-Load recharge screen; loads the "eload" packs as LiveData.
 */
@AndroidEntryPoint(EloadRechargeBaseFragment::class)
class EloadRechargeHostFragment : Hilt_EloadRechargeHostFragment() {

    private val viewModel: EloadRechargeViewModel by viewModels()

    /**
     * The view model is used only to reach its repository; resultLiveData gets null and the fetch
     * as its block.
     */
    override fun createViewModel() = viewModel.let { value ->
        resultLiveData(null) { value.eloadRepository.fetchWithCode("eload", 0) }
    }

    override fun bindViews(binding: EloadChildBinding) = noOp()
}
