package app.chart

import android.graphics.Color
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

/** A graph's values by period, in the order its bars show them: last month till date, month till date, for the day. */
fun graphValueMap(lmtd: Long?, mtd: Long?, ftd: Long?): Map<String, Long?> =
    linkedMapOf("LMTD" to lmtd, "MTD" to mtd, "FTD" to ftd)

/**
 * The bars of [values] (a missing value: 0), put into [entries] (its old bars dropped), coloured by [colors]
 * (hex, in order; none or unreadable: the chart's own), their values in white at night and black by day.
 */
fun buildBarData(entries: ArrayList<BarEntry?>, colors: List<String>?, values: Map<String, Long?>, isNightModeOn: Boolean): BarData {
    entries.clear()
    values.values.forEachIndexed { index, value -> entries.add(BarEntry(index.toFloat(), (value ?: 0L).toFloat())) }
    val dataSet = BarDataSet(entries.filterNotNull(), "")
    colors?.mapNotNull { runCatching { Color.parseColor(it) }.getOrNull() }?.takeIf { it.isNotEmpty() }?.let { dataSet.colors = it }
    dataSet.valueTextColor = if (isNightModeOn) Color.WHITE else Color.BLACK
    return BarData(dataSet)
}
