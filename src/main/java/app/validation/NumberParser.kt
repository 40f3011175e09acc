package app.validation

/** Checks on typed numbers. */
object NumberParser {
    /** Digits only (and at least one). */
    @JvmStatic
    fun isNumeric(text: String): Boolean = text.isNotEmpty() && text.all { it in '0'..'9' }
}
