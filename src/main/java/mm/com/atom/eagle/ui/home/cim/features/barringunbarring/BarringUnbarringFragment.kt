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
import app.barring.BarringCallbacks
import app.barring.BarringModelProvider
import app.barring.BarringProductAdapter
import bindings.BarringUnbarringBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import mm.com.atom.eagle.util.setOnSafeClickListener as onClick
import androidx.viewbinding.ViewBindings.findChildViewById

@AndroidEntryPoint(BaseViewBindingFragment::class)
class BarringUnbarringFragment : Hilt_BarringUnbarringFragment<BarringUnbarringBinding>() {

    val viewModel: BarringUnbarringViewModel by viewModels()

    val adapter by lazy {
        // A toggled switch goes to the reason picker before anything is submitted.
        BarringProductAdapter(BarringCallbacks(this, 1))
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

        // The bar reasons are only loaded once per view model. A response with null data leaves
        // barringItems empty, so the next setupViews requests them again.
        if (viewModel.barringItems.isEmpty()) {
            executeRequest(this, null, null, null, BarringModelProvider(this, 3), BarringCallbacks(this, 5), 7)
        }

        binding.btnCheck.setOnClickListener {
            // An empty number moves the focus to the field and sends nothing.
            if (binding.edtChoiceNumber.text.isNullOrEmpty()) {
                binding.edtChoiceNumber.requestFocus()
            } else {
                submitBarringRequest(false)
            }
        }
    }

    override fun onDestroyView() {
        binding?.rvBarringProductList?.adapter = null
        super.onDestroyView()
    }

    /**
     * Loads the number's products with their bar status; isRefresh is true when the list is
     * loaded again after a bar/unbar request or a cancelled one: the rows are dropped first, so a
     * switch the user toggled shows the product's status again.
     */
    fun submitBarringRequest(isRefresh: Boolean) {
        if (isRefresh) adapter.submitList(null)
        executeRequest(this, null, null, BarringCallbacks(this, 2), BarringModelProvider(this, 2), BarringCallbacks(this, 3), 3)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
