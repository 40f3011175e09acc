package app.base2

import android.widget.EditText
import mm.com.atom.eagle.R

/**
 * Whether the field holds text other than blanks; with [showError] an empty field also shows the
 * "required" error.
 */
fun EditText.isHaveValue(showError: Boolean): Boolean {
    val hasValue = !text.isNullOrBlank()
    if (!hasValue && showError) {
        error = context.getString(R.string.error_field_required)
    }
    return hasValue
}
