package mm.com.atom.eagle.ui.home.cim.features.barringunbarring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.barring.BarringProductAdapter
import bindings.BarringUnbarringBinding
import extensions.launchApiRequest
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import mm.com.atom.eagle.util.setOnSafeClickListener as onClick
import androidx.viewbinding.ViewBindings.findChildViewById

@AndroidEntryPoint(BaseViewBindingFragment::class)
class BarringUnbarringFragment : Hilt_BarringUnbarringFragment<BarringUnbarringBinding>() {

    private val viewModel: BarringUnbarringViewModel by viewModels()

    private val adapter by lazy {
        // The adapter is handed the view model's list, which is filled and cleared in place
        // elsewhere; notifyDataSetChanged is what makes those changes show.
        BarringProductAdapter(viewModel.barringItems) { index ->
            viewModel.updateBarringItem(index)
        }
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): BarringUnbarringBinding {
        val view = inflater.inflate(R.layout.fragment_barring_unbarring, group, false)
        // Tracks the view being looked up so a missing one can be reported by name.
        var id = R.id.btnCheck
        // Lookups run in a fixed order and the first missing view ends the chain; the id set just
        // before it names that view in the exception.
        val btnCheck = findChildViewById<AppCompatButton>(view, R.id.btnCheck)
        if (btnCheck != null) {
            id = R.id.edtChoiceNumber
            val edtChoiceNumber = findChildViewById<EditText>(view, R.id.edtChoiceNumber)
            if (edtChoiceNumber != null) {
                id = R.id.ivSearchSimNumber
                // The next four views must exist for the layout to be accepted, but none of them
                // is passed to the binding.
                if (findChildViewById<ImageView>(view, R.id.ivSearchSimNumber) != null) {
                    id = R.id.layoutCustomToolbar
                    if (findChildViewById<AppBarView>(view, R.id.layoutCustomToolbar) != null) {
                        id = R.id.linearLayout3
                        if (findChildViewById<LinearLayout>(view, R.id.linearLayout3) != null) {
                            id = R.id.llcSearchBar
                            if (findChildViewById<LinearLayoutCompat>(view, R.id.llcSearchBar) != null) {
                                id = R.id.noData
                                val noData = findChildViewById<TextView>(view, R.id.noData)
                                if (noData != null) {
                                    id = R.id.rvBarringProductList
                                    val rvBarringProductList =
                                        findChildViewById<RecyclerView>(view, R.id.rvBarringProductList)
                                    if (rvBarringProductList != null) {
                                        // The cast throws ClassCastException if the layout root is
                                        // not a ConstraintLayout.
                                        return BarringUnbarringBinding(
                                            view as ConstraintLayout,
                                            btnCheck,
                                            edtChoiceNumber,
                                            noData,
                                            rvBarringProductList
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(binding: BarringUnbarringBinding, savedInstanceState: Bundle?) {
        binding.rvBarringProductList.adapter = adapter

        // The product list is only loaded once per view model.
        if (viewModel.barringItems.isEmpty()) {
            // A response with null data maps to an empty list, so barringItems stays empty and the
            // next setupViews requests the list again.
            launchApiRequest(
                request = { api -> api.getBarringProductList() },
                mapper = { response -> response.data.orEmpty() },
                onComplete = { adapter.notifyDataSetChanged() },
                onSuccess = { items -> viewModel.barringItems.addAll(items) }
            )
        }

        binding.btnCheck.setOnClickListener {
            // Only an explicit false state submits straight away with true; any other state asks
            // for confirmation first and then submits false. getSelectedIndex() must point inside
            // barringItems, or the lookup throws.
            if (viewModel.barringItems[viewModel.getSelectedIndex()].state == false) {
                submitBarringRequest(true)
            } else {
                showConfirmBarringDialog(
                    onProceed = { submitBarringRequest(false) },
                    onCancel = {}
                )
            }
        }
    }

    /**
     * isEnabled is true when the selected item's state was false, and false once the user has
     * confirmed.
     */
    fun submitBarringRequest(isEnabled: Boolean) {
        launchApiRequest(
            request = { api -> api.barringUnbarringRequest(viewModel.barringItems, isEnabled) },
            onFailure = { adapter.notifyDataSetChanged() },
            onComplete = { viewModel.barringItems.clear() },
            onSuccess = { items -> viewModel.barringItems.addAll(items) }
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
