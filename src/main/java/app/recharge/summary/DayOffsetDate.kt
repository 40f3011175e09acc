package app.recharge.summary

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Today moved by [dayOffset] days (0 is today, -1 yesterday), formatted with [pattern], e.g.
 * "d MMM yyyy" for the label and "dd-MM-yyyy" for the request date.
 */
fun formatDayOffset(dayOffset: Int, pattern: String): String {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DAY_OF_YEAR, dayOffset)
    return SimpleDateFormat(pattern, Locale.ENGLISH).format(calendar.time)
}
