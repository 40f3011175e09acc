package mm.com.atom.eagle.ui.home.po

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.eload.recharge.DispatchingClickListener
import mm.com.atom.eagle.R
import mm.com.atom.eagle.databinding.FragmentPoAddQuantityBinding
import models.PurchaseItem
import app.po.PoAddQuantityResultHandler
import app.po.PoQuantityAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class PoAddQuantityFragment : Hilt_PoAddQuantityFragment<FragmentPoAddQuantityBinding>() {
    lateinit var quantityAdapter: PoQuantityAdapter
    lateinit var items: ArrayList<Any>
    var totalPrice: Double = 0.0
    var selectedItem: PurchaseItem? = null
    private val viewModel: PurchaseOrderViewModel by hiltNavGraphViewModels(R.id.nav_graph_purchase_order)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPoAddQuantityBinding =
        FragmentPoAddQuantityBinding.inflate(inflater, container, false)

    override fun setupViews(binding: FragmentPoAddQuantityBinding, savedInstanceState: Bundle?) {
        (currentBinding as FragmentPoAddQuantityBinding?)?.rlTotal?.visibility = View.VISIBLE

        items = ArrayList()
        val resultHandler = PoAddQuantityResultHandler(this, 0)
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and a
        // rebuilt view does not stack a second one.
        viewModel.pendingOrders.observe(viewLifecycleOwner) { resultHandler(it) }

        // Debounced so quick repeat taps do not trigger the submit action twice.
        binding.btnPoSubmit.setOnClickListener(DispatchingClickListener(26, this, binding))
    }
}
