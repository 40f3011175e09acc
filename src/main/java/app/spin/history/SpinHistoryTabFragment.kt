/*
 * Hilt fragment for a spin-history tab that shares its view model with the parent fragment. It
 * inflates the layout, checks every required child and attaches a list adapter. Setup then
 * launches the spin-history call, and bindSpinHistory writes the totals, the update date and the
 * list into the views, showing the no-data text when the list is empty.
 */
package app.spin.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import api.launchApiCall
import app.base4.StateViewModel
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.spin_history.SpinHistoryData
import app.base4.BaseViewBindingFragment
import app.ui.binding.SpinHistoryTabBinding
import androidx.viewbinding.ViewBindings
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.home.torrolor.history.tab.spin_history.SpinAndWinSpinHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseViewBindingFragment::class)
class SpinHistoryTabFragment : Hilt_SpinHistoryTabFragment<SpinHistoryTabBinding>() {

    /**
     * Scoped to the parent fragment, so tabs under the same parent share one instance.
     * requireParentFragment throws IllegalStateException if this fragment is not hosted inside
     * another fragment.
     */
    private val viewModel: SpinAndWinSpinHistoryViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Created once per fragment instance and reused across view recreations; onDestroyView
     * detaches it.
     */
    private val pointHistoryAdapter by lazy { SpinHistoryAdapter() }
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SpinHistoryTabBinding {
        val view = inflater.inflate(R.layout.fragment_spin_and_win_spin_history_tab, container, false)
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        var id = R.id.cardView
        // cardView, carfdView, guideline4, textViedw15 and textView15s are only checked for
        // presence. They are not passed into the binding.
        if (ViewBindings.findChildViewById<CardView>(view, R.id.cardView) != null) {
            id = R.id.carfdView
            if (ViewBindings.findChildViewById<CardView>(view, R.id.carfdView) != null) {
                id = R.id.guideline4
                if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline4) != null) {
                    id = R.id.noData
                    val noData = ViewBindings.findChildViewById<TextView>(view, R.id.noData)
                    if (noData != null) {
                        id = R.id.rvPointHistory
                        val rvPointHistory = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvPointHistory)
                        if (rvPointHistory != null) {
                            id = R.id.textViedw15
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.textViedw15) != null) {
                                id = R.id.textView15s
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.textView15s) != null) {
                                    id = R.id.tvTotalEloadEarnedFromSpin
                                    val tvTotalEloadEarnedFromSpin = ViewBindings.findChildViewById<TextView>(view, R.id.tvTotalEloadEarnedFromSpin)
                                    if (tvTotalEloadEarnedFromSpin != null) {
                                        id = R.id.tvTotalSpinEarned
                                        val tvTotalSpinEarned = ViewBindings.findChildViewById<TextView>(view, R.id.tvTotalSpinEarned)
                                        if (tvTotalSpinEarned != null) {
                                            id = R.id.tvUpdateDate
                                            val tvUpdateDate = ViewBindings.findChildViewById<TextView>(view, R.id.tvUpdateDate)
                                            if (tvUpdateDate != null) {
                                                // The layout root is cast to ConstraintLayout, and a
                                                // different root type throws ClassCastException.
                                                return SpinHistoryTabBinding(view as ConstraintLayout, noData,
                                                    rvPointHistory, tvTotalEloadEarnedFromSpin, tvTotalSpinEarned,
                                                    tvUpdateDate)
                                            }
                                        }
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

    override fun setupViews(binding: SpinHistoryTabBinding, savedInstanceState: Bundle?) {
        with(binding) {
            rvPointHistory.adapter = pointHistoryAdapter
        }


        // The response's data is cast to SpinHistoryData?. A null passes through as null, while a
        // non-null value of another type throws ClassCastException.
        launchApiCall(request = { viewModel.getSpinHistory() }, onSuccess = { bindSpinHistory(it?.data as SpinHistoryData?) })

    }

    override fun onDestroyView() {
        // Detaches the lazily kept adapter so it doesn't keep the destroyed RecyclerView
        // reachable.
        binding?.rvPointHistory?.adapter = null
        super.onDestroyView()
    }
    companion object {
        const val INITIAL_STATE = 0
    }
}

/** Shows the spin history: the stats, and the list or, when it is empty, the no-data text. */
private fun SpinHistoryTabFragment.bindSpinHistory(history: SpinHistoryData?) {
    // Returns early when the response arrives after the view is gone.
    val binding = binding ?: return
    // A null history or a null list both become an empty list, so the no-data text shows.
    val items = history?.history.orEmpty()
    // Missing stats display as zero. For example, a null stats object gives "0" for both totals
    // and an empty update date.
    binding.tvTotalSpinEarned.text = (history?.stats?.totalSpinEarned ?: 0).toString()
    binding.tvTotalEloadEarnedFromSpin.text = (history?.stats?.totalEloadEarned ?: 0).toString()
    binding.tvUpdateDate.text = history?.stats?.updatedFrom.orEmpty()
    // An empty list makes noData VISIBLE. The safe cast means a list is submitted only when the
    // attached adapter is a SpinHistoryAdapter.
    binding.noData.visibility = if (items.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
    (binding.rvPointHistory.adapter as? SpinHistoryAdapter)?.submitList(items)
}
