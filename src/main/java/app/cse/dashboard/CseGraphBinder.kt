/*
 * Fills the two bar charts of one secondary/tertiary item. For each side it maps that side's lmtd,
 * mtd and ftd values through graphValueMap, then builds bar data from its entries, the shared
 * colors and the night mode flag. It passes the result to the fragment's setupBarChart: secondary
 * goes to bcLeft and tertiary to bcRight.
 */
package app.cse.dashboard

import app.chart.buildBarData
import app.chart.graphValueMap
import app.ui.binding.SecondaryTertiaryItemBinding
import com.github.mikephil.charting.data.BarEntry
import mm.com.atom.eagle.data.model.responsemodel.csesecondary.DoubleGraphData

suspend fun bindCseGraph(
    fragment: SecondaryTertiaryGraphFragment2,
    secondaryItems: ArrayList<BarEntry?>,
    graphData: DoubleGraphData,
    binding: SecondaryTertiaryItemBinding,
    tertiaryItems: ArrayList<BarEntry?>
) {
    // Night mode is read once, so both charts are built with the same value.
    val isNightModeOn = fragment.darkModeUtils.isSessionActive()
    var colors = graphData.colors
    val secondary = graphData.secondary
    // When secondary is null, graphValueMap receives three nulls; the same holds for tertiary
    // below.
    val secondaryGraphData = graphValueMap(secondary?.lmtd, secondary?.mtd, secondary?.ftd)
    val secondaryData = buildBarData(secondaryItems, colors, secondaryGraphData, isNightModeOn)
    fragment.setupBarChart(secondaryData, binding.bcLeft)

    colors = graphData.colors
    val tertiary = graphData.tertiary
    val thirdGraphValues = graphValueMap(tertiary?.lmtd, tertiary?.mtd, tertiary?.ftd)
    val tertiaryData = buildBarData(tertiaryItems, colors, thirdGraphValues, isNightModeOn)
    fragment.setupBarChart(tertiaryData, binding.bcRight)
}
