/*
 * Shows history records for one period at a time, with previous and next controls that step
 * through a list of periods read from a comma-separated string resource. createBinding inflates
 * the layout and builds the binding, or fails with the resource name of the first required child
 * view it cannot find. setupViews attaches the adapter, loads the first period, and wires both
 * step controls. Each step first writes the new period into the label, then loads that period
 * lowercased. A loaded list replaces the adapter's contents and shows or hides the empty-state
 * text.
 */
package app.welnerio

import app.welvenia.fetchWithFallback
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.binding.MelroTraHistoryBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.home.melrotra.landing.tabs.find_choice_number_history_tab.MelroTraHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class MelroTraHistoryFragment : Hilt_MelroTraHistoryFragment<MelroTraHistoryBinding>() {
    private val viewModel: MelroTraHistoryViewModel by viewModels()
    /**
     * Lazy because requireContext only works once the fragment is attached. Split on commas with
     * no trimming, so "A,B,C" gives three entries, and any spaces stay part of the names.
     */
    private val periods by lazy { (requireContext().getString(R.string.text_period)).split(",") }
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MelroTraHistoryBinding {
        // Not attached to the container; the root must be a LinearLayout, or the cast when
        // building the binding throws.
        val view = inflater.inflate(R.layout.fragment_find_choice_number_history, container, false)
        // Bind the required child views; the first missing one is reported
        var missingId = R.id.layoutDateSelector
        // This view is only checked for presence and is not passed into the binding.
        if (ViewBindings.findChildViewById<RelativeLayout>(view, missingId) != null) {
            missingId = R.id.llNextDate
            val nextDate = ViewBindings.findChildViewById<LinearLayout>(view, missingId)
            if (nextDate != null) {
                missingId = R.id.llPrevDate
                val prevDate = ViewBindings.findChildViewById<LinearLayout>(view, missingId)
                if (prevDate != null) {
                    missingId = R.id.rvMelroTraHistory
                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
                    if (recyclerView != null) {
                        missingId = R.id.tvFilterPeriod
                        val filterPeriod = ViewBindings.findChildViewById<TextView>(view, missingId)
                        if (filterPeriod != null) {
                            missingId = R.id.tvNoData
                            val noData = ViewBindings.findChildViewById<TextView>(view, missingId)
                            if (noData != null) {
                                return MelroTraHistoryBinding(
                                    view as LinearLayout,
                                    nextDate,
                                    prevDate,
                                    recyclerView,
                                    filterPeriod,
                                    noData
                                )
                            }
                        }
                    }
                }
            }
        }
        // missingId still holds the id that was last looked up, so the message names the first
        // view not found.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * One adapter per fragment instance, reused if the view is recreated; it is detached again in
     * onDestroyView.
     */
    private val adapter by lazy { FindWelneRioAdapter() }

    override fun setupViews(binding: MelroTraHistoryBinding, savedInstanceState: Bundle?) {
        binding.rvMelroTraHistory.adapter = adapter
        // Load data based on default period selection
        loadHistory(periods[DEFAULT_VALUE].lowercase())

        binding.llNextDate.setOnClickListener {
            // The current position comes from the label text. If that text is not one of the
            // periods, indexOf gives -1, so next selects index 0.
            val nextIndex = periods.indexOf(binding.tvFilterPeriod.text.toString()) + 1
            // Stops at the last period: with three periods and the label on index 2, nextIndex is
            // 3 and nothing happens.
            if (nextIndex < periods.size) {
                binding.tvFilterPeriod.text = periods[nextIndex]
                // Load history records based on selected period
                loadHistory(periods[nextIndex].lowercase())
            }
        }

        binding.llPrevDate.setOnClickListener {
            // With the label on index 0, or on text not in the list (-1), prevIndex is negative
            // and the click does nothing.
            val prevIndex = periods.indexOf(binding.tvFilterPeriod.text.toString()) - 1
            if (prevIndex >= 0) {
                binding.tvFilterPeriod.text = periods[prevIndex]
                // Load history records based on selected period
                loadHistory(periods[prevIndex].lowercase())
            }
        }
    }

    override fun onDestroyView() {
        // The adapter field outlives the view, so it is detached from the RecyclerView before the
        // base class tears the view down.
        binding?.rvMelroTraHistory?.adapter = null
        super.onDestroyView()
    }


    /**
     * Load choice number history depending on selected tab/period (arg)
     */
    private fun loadHistory(period: String) = fetchWithFallback(
        fetch = {
            viewModel.fetchOtherHistory(period)
        },
        onSuccess = {
            it?.historyData?.let { historyData ->
                adapter.submitList(historyData)
                // binding is null-checked because the result can arrive after the view is gone. A
                // null response or null historyData leaves the list and empty text unchanged.
                binding?.tvNoData?.visibility = if (historyData.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    )

    companion object {
        // Index of the period loaded when the view is set up.
        private const val DEFAULT_VALUE = 0
    }
}
