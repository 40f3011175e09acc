package app.util

import java.math.BigDecimal
import java.math.RoundingMode

/** Number formatting shared by the order screens. */
object NumberUtils {
    /** [value] with [digits] decimal places (half up), without grouping; empty for null. */
    @JvmStatic
    fun formatDecimal(value: Double?, digits: Int): String =
        value?.let { BigDecimal.valueOf(it).setScale(digits, RoundingMode.HALF_UP).toPlainString() } ?: ""

    /** The whole number typed, or null when [text] is not one. */
    @JvmStatic
    fun parseInt(text: String): Int? = text.toIntOrNull()
}
