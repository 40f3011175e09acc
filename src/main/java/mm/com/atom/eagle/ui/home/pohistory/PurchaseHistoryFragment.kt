/*
 * Lets the user type a purchase order number, fetch that order and show its status, number, date,
 * total and product list. createBinding requires nine views and keeps eight of them, leaving out
 * the toolbar. setupViews wires the search button, which sends a non-blank trimmed number to
 * searchHistory. searchHistory hands observeStates an error handler, a result source that runs
 * PurchaseHistoryFetch on the activity-scoped view model, and a success handler that fills the
 * result section.
 */
package mm.com.atom.eagle.ui.home.pohistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import bindings.PurchaseHistoryBinding
import app.base4.BaseViewBindingFragment
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import dagger.hilt.android.AndroidEntryPoint
import androidx.viewbinding.ViewBindings.findChildViewById
import android.view.View
import app.eload.recharge.observeStates
import app.eload.recharge.resultLiveData
import app.ui.action.ProductListAdapter
import app.ui.action.PurchaseHistoryFetch
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.pohistory.PoHistoryData

@AndroidEntryPoint(BaseViewBindingFragment::class)
class PurchaseHistoryFragment :
    Hilt_PurchaseHistoryFragment<PurchaseHistoryBinding>() {

    /**
     * Scoped to the activity, so it is shared with other fragments of that activity and outlives
     * this fragment's view.
     */
    private val viewModel: PurchaseHistoryViewModel by activityViewModels()

    /**
     * Views are looked up in a fixed order, and the first one that is absent is reported by name.
     * The root must be a LinearLayout, or the cast throws ClassCastException.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PurchaseHistoryBinding {
        val view = inflater.inflate(R.layout.fragment_po_history, container, false)
        // Tracks the id of the first required view that is missing from the layout
        var missingId = R.id.btnSearchProduct
        val btnSearchProduct = findChildViewById<AppCompatButton>(view, R.id.btnSearchProduct)
        if (btnSearchProduct != null) {
            missingId = R.id.etProductSearch
            val etProductSearch = findChildViewById<EditText>(view, R.id.etProductSearch)
            if (etProductSearch != null) {
                missingId = R.id.layoutCustomToolbar
                // The toolbar has to exist but is not kept in the binding.
                if (findChildViewById<AppBarView>(view, R.id.layoutCustomToolbar) != null) {
                    missingId = R.id.llSearchResult
                    val llSearchResult = findChildViewById<LinearLayout>(view, R.id.llSearchResult)
                    if (llSearchResult != null) {
                        missingId = R.id.rvProductList
                        val rvProductList = findChildViewById<RecyclerView>(view, R.id.rvProductList)
                        if (rvProductList != null) {
                            missingId = R.id.tvPoDate
                            val tvPoDate = findChildViewById<TextView>(view, R.id.tvPoDate)
                            if (tvPoDate != null) {
                                missingId = R.id.tvPoNumber
                                val tvPoNumber = findChildViewById<TextView>(view, R.id.tvPoNumber)
                                if (tvPoNumber != null) {
                                    missingId = R.id.tvStatus
                                    val tvStatus = findChildViewById<TextView>(view, R.id.tvStatus)
                                    if (tvStatus != null) {
                                        missingId = R.id.tvTotalAmount
                                        val tvTotalAmount = findChildViewById<TextView>(view, R.id.tvTotalAmount)
                                        if (tvTotalAmount != null) {
                                            return PurchaseHistoryBinding(
                                                view as LinearLayout,
                                                btnSearchProduct,
                                                etProductSearch,
                                                llSearchResult,
                                                rvProductList,
                                                tvPoDate,
                                                tvPoNumber,
                                                tvStatus,
                                                tvTotalAmount
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews(binding: PurchaseHistoryBinding, savedInstanceState: Bundle?) {
        binding.btnSearchProduct.setOnClickListener {
            // Surrounding spaces are dropped, so "  PO123 " is searched as "PO123", and input made
            // only of spaces becomes empty.
            val poNumber = binding.etProductSearch.text.toString().trim()
            if (poNumber.isEmpty()) {
                // The error is shown on the field itself, and no request is made.
                binding.etProductSearch.error = getString(R.string.po_number_required)
                return@setOnClickListener
            }
            searchHistory(binding, poNumber)
        }
    }

    /** Looks the purchase order up by its number and shows it with its products and status. */
    private fun searchHistory(binding: PurchaseHistoryBinding, poNumber: String) {
        // observeStates receives this fragment, two null arguments, an error handler, a result
        // source and, as the trailing lambda, a success handler. Each tap calls it again with a
        // new source.
        observeStates(this, null, null, {
            // The result section is hidden on error so that an earlier order is not left on screen
            // next to the error message.
            binding.llSearchResult.visibility = View.GONE
            // The first entry of the response's errors list is preferred, and the error's own
            // message is used when that list is null or empty. For example, errors ["Not found"]
            // shows "Not found".
            BaseViewBindingFragment.showMessage(this, (it as ApiResponse<*>?)?.errors?.firstOrNull() ?: it?.message)
        }, {
            @Suppress("UNCHECKED_CAST")
            resultLiveData(null) { PurchaseHistoryFetch(viewModel, poNumber)() as ApiResponse<Any>? }
        }) {
            // If the data is null or not a PoHistoryData, the handler returns and the views keep
            // their previous state.
            val history = (it as ApiResponse<*>?)?.data as? PoHistoryData ?: return@observeStates Unit
            binding.llSearchResult.visibility = View.VISIBLE
            binding.tvStatus.text = history.poStatus
            binding.tvPoNumber.text = getString(R.string.po_no_s, history.poNumber)
            binding.tvPoDate.text = history.poDate
            // The total is shown with plain toString, with no currency or digit grouping.
            binding.tvTotalAmount.text = history.totalAmount.toString()
            // A null product list becomes an empty list, and every successful search sets a new
            // adapter.
            binding.rvProductList.adapter = ProductListAdapter(history.productList.orEmpty())
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
