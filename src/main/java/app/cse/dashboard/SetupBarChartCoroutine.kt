/*
 * Returns a suspend block for SecondaryTertiaryGraphFragment that builds bar data from the given
 * entries, the colors in loadBarData and a map of its lmtd, mtd and ftd values, passing
 * darkModeUtils.isSessionActive() as a flag. It then applies the same hidden-axis, zero-based,
 * non-zoomable styling as setupBarChart and assigns the data to the chart.
 */
package app.cse.dashboard

import app.chart.buildBarData
import app.chart.graphValueMap
import app.ui.EmptyLabelFormatter
import app.ui.binding.GraphViewBinding
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarEntry
import kotlinx.coroutines.CoroutineScope
import mm.com.atom.eagle.data.model.responsemodel.csesecondary.SingleGraphData

internal fun SecondaryTertiaryGraphFragment.setupBarChartCoroutine(localEntries: ArrayList<BarEntry?>, loadBarData: SingleGraphData): suspend CoroutineScope.() -> Unit = setup@{
    // When there is no binding or no bar chart, the block returns without building any data.
    val vb = (binding as GraphViewBinding?) ?: return@setup
    val chart = vb.barChart ?: return@setup
    buildBarData(
        localEntries,
        loadBarData.colors,
        graphValueMap(loadBarData.lmtd, loadBarData.mtd, loadBarData.ftd),
        darkModeUtils.isSessionActive(),
    ).also { data ->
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
            axisMinimum = 0f
        }
        chart.axisRight.apply {
            setDrawAxisLine(false)
            setDrawGridLines(false)
            setDrawLabels(false)
            axisMinimum = 0f
        }
        chart.data = data
        chart.setFitBars(true)
        // The data is assigned before invalidate, so the redraw shows it.
        chart.invalidate()
        chart.setScaleEnabled(false)
        chart.isDoubleTapToZoomEnabled = false
        chart.setDrawBorders(false)
        chart.setDrawValueAboveBar(true)
        chart.minOffset = 0f
    }
}
