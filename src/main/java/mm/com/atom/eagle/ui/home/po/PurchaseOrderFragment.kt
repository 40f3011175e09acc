package mm.com.atom.eagle.ui.home.po

import app.home.actions.FragmentActionFunction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.ActionClickListener
import app.inventory.history.LambdaDispatcher
import helpers.handleViewModelEvents
import mm.com.atom.eagle.R
import mm.com.atom.eagle.databinding.FragmentPurchaseOrderBinding
import app.po.PoListAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class PurchaseOrderFragment : Hilt_PurchaseOrderFragment<FragmentPurchaseOrderBinding>() {
    lateinit var orderListAdapter: PoListAdapter
    lateinit var items: ArrayList<Any>
    private val viewModel: PurchaseOrderViewModel by hiltNavGraphViewModels(R.id.nav_graph_purchase_order)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPurchaseOrderBinding =
        FragmentPurchaseOrderBinding.inflate(inflater, container, false)

    override fun setupViews(binding: FragmentPurchaseOrderBinding, savedInstanceState: Bundle?) {
        items = ArrayList()
        // Created before the binding check, so the adapter exists even when the list view is
        // missing and never attached.
        orderListAdapter = PoListAdapter(items)

        (currentBinding as FragmentPurchaseOrderBinding?)?.rvPoList?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            // The layout manager set just above is required, because a RecyclerView lays out no
            // rows without one.
            recyclerView.adapter = orderListAdapter
        }

        handleViewModelEvents(
            onSuccess = FragmentActionFunction(this, 24),
            onError = LambdaDispatcher(this, 15)
        )

        // This uses the passed binding, unlike the list setup, so the listener is set whenever
        // setupViews runs.
        binding.btnPoSubmit.setOnClickListener(ActionClickListener(7, this))
    }
}
