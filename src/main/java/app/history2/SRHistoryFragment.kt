/*
 * Shows SlarHistory entries fetched for a number typed into a text field. createBinding inflates
 * the layout and checks that its required views exist. setupViews attaches the adapter to the
 * list, and on each tap of the check button it runs SRHistorySearchCoroutine through
 * executeRequest, filling the adapter and showing or hiding the empty-state text from the
 * response. onDestroyView detaches and empties the adapter, which the fragment holds across views.
 */
package app.history2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import android.view.View
import app.base4.BaseViewBindingFragment.Companion.executeRequest
import app.base4.StateViewModel
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_history.SlarHistory
import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.history.SRHistoryViewModel
import app.ui.binding.FragmentSrHistoryBinding
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings.findChildViewById

@AndroidEntryPoint(BaseViewBindingFragment::class)
class SRHistoryFragment : Hilt_SRHistoryFragment<FragmentSrHistoryBinding>() {
    private val historyItems = arrayListOf<String>()
    private val viewModel: SRHistoryViewModel by viewModels()
    private val adapter: HistoryAdapter by lazy { HistoryAdapter() }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSrHistoryBinding {
        val view = inflater.inflate(R.layout.fragment_sr_history, container, false)
        // id always holds the last view ID looked up, so when a lookup fails the exception below
        // names the first missing view; e.g. if noData is absent, the chain stops with id equal to
        // R.id.noData.
        var id = R.id.btnCheck
        val btnCheck = findChildViewById<MaterialButton>(view, id)
        if (btnCheck != null) {
            id = R.id.etAtomNumber
            val etAtomNumber = findChildViewById<EditText>(view, id)
            if (etAtomNumber != null) {
                id = R.id.ivSearchSimNumber
                // ivSearchSimNumber, linearLayout3 and llcSearchBar are only checked for presence;
                // they are not passed into the binding.
                if (findChildViewById<ImageView>(view, id) != null) {
                    id = R.id.linearLayout3
                    if (findChildViewById<LinearLayout>(view, id) != null) {
                        id = R.id.llcSearchBar
                        if (findChildViewById<LinearLayoutCompat>(view, id) != null) {
                            id = R.id.noData
                            val noData = findChildViewById<TextView>(view, id)
                            if (noData != null) {
                                id = R.id.rvBestOfferHistory
                                val rvBestOfferHistory = findChildViewById<RecyclerView>(view, id)
                                if (rvBestOfferHistory != null) {
                                    // The root is cast to LinearLayout, so a layout with another
                                    // root type fails here with a ClassCastException.
                                    return FragmentSrHistoryBinding(
                                        view as LinearLayout, btnCheck, etAtomNumber, noData, rvBestOfferHistory
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews(binding: FragmentSrHistoryBinding, savedInstanceState: Bundle?) {
        with(binding) {
            rvBestOfferHistory.adapter = adapter
            btnCheck.setOnClickListener {
                executeRequest(this@SRHistoryFragment, null, null, null, {
                    // The text is read when the button is tapped, not when the listener is set, so
                    // each tap searches for the current input.
                    StateViewModel.toLiveData(null, SRHistorySearchCoroutine(viewModel, etAtomNumber.text.toString()) as Function1<*, *>)
                }, { response ->
                    val history = (response?.data as SlarHistory?)?.history.orEmpty()
                    adapter.setItems(history)
                    noData.visibility = if (history.isEmpty()) View.VISIBLE else View.GONE
                }, 3)
            }
        }
    }

    override fun onDestroyView() {
        // Detached before super.onDestroyView so the list no longer refers to the adapter, which
        // is created lazily once and outlives this view.
        binding?.rvBestOfferHistory?.adapter = null
        super.onDestroyView()
        // The safe calls let these steps run without error even when binding is null at this
        // point.
        binding?.etAtomNumber?.text?.clear()
        historyItems.clear()
        // Emptying the kept adapter means a recreated view starts with no rows until the next
        // search.
        adapter.clearItems()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
