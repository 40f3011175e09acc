/*
 * Lets the user submit the products ticked on the order screen as one purchase order. Each
 * pendingOrders value from the shared view model goes to a PoAddQuantityResultHandler built with
 * this fragment. The submit button opens a confirmation dialog quoting totalPrice. Its OK and
 * cancel buttons each get a PoAddQuantityDialogClickListener with this fragment and flag 1 or 0.
 * submitLiveData wraps the submit request for a given PoSubmitBody.
 */
package mm.com.atom.eagle.ui.home.po

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.appcompat.app.AlertDialog
import app.eload.recharge.resultLiveData
import app.po.PoAddQuantityDialogClickListener
import app.po.purchaseOrderSubmitContinuation
import mm.com.atom.eagle.data.model.requestmodel.PoSubmitBody
import mm.com.atom.eagle.R
import databinding.PoAddQuantityBinding
import mm.com.atom.eagle.data.model.responsemodel.po.PoListData as PurchaseItem
import app.po.PoAddQuantityResultHandler
import app.po.PoQuantityAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class PoAddQuantityFragment : Hilt_PoAddQuantityFragment<PoAddQuantityBinding>() {
    lateinit var quantityAdapter: PoQuantityAdapter
    lateinit var items: ArrayList<Any>
    var totalPrice: Double = 0.0
    var selectedItem: PurchaseItem? = null
    val viewModel: PurchaseOrderViewModel by hiltNavGraphViewModels(R.id.nav_graph_purchase_order)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): PoAddQuantityBinding =
        PoAddQuantityBinding.inflate(inflater, container, false)

    override fun setupViews(binding: PoAddQuantityBinding, savedInstanceState: Bundle?) {
        (currentBinding as PoAddQuantityBinding?)?.rlTotal?.visibility = View.VISIBLE

        items = ArrayList()
        val resultHandler = PoAddQuantityResultHandler(this, 0)
        // Tied to the view's lifecycle. LiveData hands its current value to a new observer, so the
        // selection set before navigating arrives at once, and arrives again after the view is
        // recreated.
        viewModel.pendingOrders.observe(viewLifecycleOwner) { resultHandler(it) }

        binding.btnSubmit.setOnClickListener { confirmSubmit(binding) }
    }

    /**
     * The submit button asks to confirm the order first; the submit stays disabled until the
     * dialog is answered (cancel enables it again, confirm sends the order).
     */
    private fun confirmSubmit(binding: PoAddQuantityBinding) {
        binding.btnSubmit.isEnabled = false
        // Not cancelable, so back or an outside tap cannot close the dialog and leave the button
        // disabled for good.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.confirm)
            .setMessage(getString(R.string.po_submit_confirmation, totalPrice))
            .setCancelable(false)
            .setPositiveButton(R.string.text_ok, PoAddQuantityDialogClickListener(this, 1))
            .setNegativeButton(R.string.cancel, PoAddQuantityDialogClickListener(this, 0))
            .show()
    }

    /** The order's request: the answer's PO code is kept for the success screen. */
    fun submitLiveData(body: PoSubmitBody) = resultLiveData(null) { viewModel.purchaseOrderSubmitContinuation(body) }

    companion object {
        @JvmField
        val STABILITY = 0
    }
}
