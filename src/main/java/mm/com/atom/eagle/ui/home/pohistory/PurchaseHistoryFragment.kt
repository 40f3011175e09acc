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

/**
 * Purchase history screen. The binding is built by hand from fragment_po_history rather than
 * through a generated inflate call.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class PurchaseHistoryFragment :
    Hilt_PurchaseHistoryFragment<PurchaseHistoryBinding>() {

    /**
     * Scoped to the host activity, so the same view model instance is shared with other fragments
     * of that activity and outlives this fragment's view.
     */
    private val viewModel: PurchaseHistoryViewModel by activityViewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PurchaseHistoryBinding {
        // attachToRoot is false, so the view is returned unattached and the fragment framework
        // adds it to the container.
        val view = inflater.inflate(R.layout.fragment_po_history, container, false)
        // Tracks the id of the first required view that is missing from the layout
        var missingId = R.id.btnSearchProduct
        val btnSearchProduct = findChildViewById<AppCompatButton>(view, R.id.btnSearchProduct)
        if (btnSearchProduct != null) {
            missingId = R.id.etProductSearch
            val etProductSearch = findChildViewById<EditText>(view, R.id.etProductSearch)
            if (etProductSearch != null) {
                missingId = R.id.layoutCustomToolbar
                // The toolbar is required in the layout but is not kept in the binding. If it is
                // removed from the XML, this method throws.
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
                                            // The layout root must be a LinearLayout, or this cast
                                            // throws ClassCastException.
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
        // Checks run in a fixed order, so only the first missing view is reported, by its full
        // resource name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews(binding: PurchaseHistoryBinding, savedInstanceState: Bundle?) {
        binding.btnSearchProduct.setOnClickListener {

        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
