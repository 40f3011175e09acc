package mm.com.atom.eagle.ui.home.po

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.callback.ActionClickListener
import app.inventory.history.LambdaDispatcher
import app.eload.recharge.DispatchingClickListener
import mm.com.atom.eagle.R
import mm.com.atom.eagle.databinding.FragmentPoSuccessBinding
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class PoSuccessFragment : Hilt_PoSuccessFragment<FragmentPoSuccessBinding>() {
    /**
     * Shared with the other purchase-order screens through the nav graph scope.
     */
    private val viewModel: PurchaseOrderViewModel by hiltNavGraphViewModels(R.id.nav_graph_purchase_order)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPoSuccessBinding =
        FragmentPoSuccessBinding.inflate(inflater, container, false)

    override fun setupViews(binding: FragmentPoSuccessBinding, savedInstanceState: Bundle?) {
        val dispatcher = LambdaDispatcher(this, 14)
        // Observed on the view lifecycle, so updates stop while the view is gone and no duplicate
        // observer builds up after recreation.
        viewModel.approvedOrders.observe(viewLifecycleOwner) { dispatcher(it) }

        binding.btnCopy.setOnClickListener(DispatchingClickListener(27, this, binding))

        binding.btnSubmitOk.setOnClickListener(ActionClickListener(6, this))
    }
}
