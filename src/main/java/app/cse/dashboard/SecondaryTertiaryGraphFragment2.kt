/*
 * Reads the graph key and an optional user id and code from the fragment arguments, shows the key
 * as the title, and hands a normalised key to launchDataLoading. Its onSuccess step asks the view
 * model to load the graph data, and the response from the trailing lambda goes to renderGraphData.
 * renderGraphData launches bindCseGraph only when that response holds a DoubleGraphData and the
 * view binding still exists. setupBarChart is a styling helper that pins both y axes at zero and
 * turns off zooming.
 */
package app.cse.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.core2.ThemeManager
import app.ui.EmptyLabelFormatter
import app.ui.binding.SecondaryTertiaryItemBinding
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import mm.com.atom.eagle.ui.home.csedashboard.SecondaryTertiaryGraphViewModel
import java.util.Locale
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import app.base4.launchDataLoading as Contact
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.csesecondary.DoubleGraphData
import javax.inject.Inject

@AndroidEntryPoint(BaseViewBindingFragment::class)
class SecondaryTertiaryGraphFragment2 :
  Hilt_SecondaryTertiaryGraphFragment2<SecondaryTertiaryItemBinding>() {

    private val viewModel: SecondaryTertiaryGraphViewModel by viewModels()
    @Inject
    lateinit var darkModeUtils: ThemeManager

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SecondaryTertiaryItemBinding = SecondaryTertiaryItemBinding.inflate(inflater, container, false)

    override fun setupViews(binding: SecondaryTertiaryItemBinding, savedInstanceState: Bundle?) {
        with(binding) {
            // A stored id of 0 means no user was passed
            val userId = this@SecondaryTertiaryGraphFragment2.arguments?.getInt("argUserId")?.takeIf { it != 0 }
            val userCode = this@SecondaryTertiaryGraphFragment2.arguments?.getString("argUserCode")
            // A missing key reads as null, and toString turns it into the text "null", which then
            // becomes the title.
            val doubleGraphKey = this@SecondaryTertiaryGraphFragment2.arguments?.get("doubleGraphKey").toString()
            txtGraphTypeTitle.text = doubleGraphKey
            // Every '+' is dropped before lowercasing, so a key such as "Data+" is loaded as
            // "data" while the title keeps the raw form.
            val graphKey = (if (doubleGraphKey.contains('+')) doubleGraphKey.replace("+", "") else doubleGraphKey)
                .lowercase(Locale.getDefault())
            Contact(
                {},
                {},
                onSuccess = {
                    viewModel.loadGraphData(userCode, userId, graphKey)
                },
            ) { renderGraphData(it) }
        }
    }

    /** Draws the secondary (left) and tertiary (right) bars of the answer's graphs; no graphs: nothing. */
    private fun renderGraphData(response: ApiResponse<*>?) {
        val graphData = response?.data as? DoubleGraphData ?: return
        // The binding is null once the view is gone, so a response that arrives late draws
        // nothing.
        val binding = binding ?: return
        // Launching on the view lifecycle scope cancels the binding work when the view is
        // destroyed; both lists are passed in empty.
        viewLifecycleOwner.lifecycleScope.launch { bindCseGraph(this@SecondaryTertiaryGraphFragment2, arrayListOf(), graphData, binding, arrayListOf()) }
    }

    /**
     * Hides the legend, description, grid and axis lines, and the labels on both y axes, then
     * shows the given data.
     */
    fun setupBarChart(data: BarData, chart: BarChart) {
        chart.legend.isEnabled = false
        chart.description = chart.description.apply { text = "" }
        chart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawAxisLine(false)
            setDrawGridLines(false)
            labelCount = 0
            xOffset = -8f
            yOffset = -8f
            valueFormatter = EmptyLabelFormatter()
        }
        chart.axisLeft.apply {
            setDrawLabels(false)
            setDrawAxisLine(false)
            setDrawGridLines(false)
            // A zero minimum makes every bar rise from the same baseline rather than from an
            // automatic minimum.
            axisMinimum = 0f
        }
        chart.axisRight.apply {
            setDrawAxisLine(false)
            setDrawGridLines(false)
            setDrawLabels(false)
            axisMinimum = 0f
        }
        chart.data = data
        // setFitBars pads the x range by half a bar width on each side so the outer bars are not
        // clipped; invalidate then requests a redraw with the new data.
        chart.setFitBars(true)
        chart.invalidate()
        // A fixed scale and disabled double-tap zoom keep the chart static, and values are printed
        // above each bar.
        chart.setScaleEnabled(false)
        chart.isDoubleTapToZoomEnabled = false
        chart.setDrawBorders(false)
        chart.setDrawValueAboveBar(true)
        chart.minOffset = 0f
    }
}
