package app.core2

import android.util.Patterns
import android.widget.EditText
import util.MsisdnUtils

/**
 * Checks of a form's fields: a field that fails shows its error and gives false. A number is the
 * mobile number with or without its leading 0.
 */
object ValidationUtils {
    /** An e-mail field may stay empty; what it holds must be an e-mail address. */
    @JvmStatic
    fun validateEmail(field: EditText): Boolean {
        val text = field.text?.toString()?.trim().orEmpty()
        if (text.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(text).matches()) return true
        field.error = "Please enter a valid email address"
        field.requestFocus()
        return false
    }

    /** A required number field must hold a number; an optional one may stay empty. */
    @JvmStatic
    fun validateMsisdn(field: EditText, required: Boolean): Boolean {
        val text = field.text?.toString()?.trim().orEmpty()
        val error = when {
            text.isEmpty() -> if (required) "This field is required" else null
            !MsisdnUtils.isValidMsisdn(text.removePrefix("0")) -> "Please enter a valid number"
            else -> null
        }
        field.error = error
        if (error != null) field.requestFocus()
        return error == null
    }
}
