@file:JvmName("InputValidators")

package core

import android.widget.EditText
import mm.com.atom.eagle.R

/**
 * Field checks of the SIM-lost-and-replacement Q&A forms (the function references of
 * app.cim.dratalor point here). Each returns whether the field's text passes; a failing field
 * gets its error message, a passing one has it cleared. An empty field passes only when
 * isOptional is true.
 */
fun isValidPhoneNumber(editText: EditText, isOptional: Boolean): Boolean =
    check(editText, isOptional, R.string.error_valid_msisdn) { it.matches(PHONE_NUMBER) }

/** Same as isValidPhoneNumber, for a whole amount of one or more digits that is not zero. */
fun isValidDigit(editText: EditText, isOptional: Boolean): Boolean =
    check(editText, isOptional, R.string.invalid_amount) { text -> text.all { it.isDigit() } && text.any { it != '0' } }

/** A local number (09...) or the same number with the country code (959...). */
private val PHONE_NUMBER = Regex("^(09|959)\\d{7,9}$")

private fun check(editText: EditText, isOptional: Boolean, errorRes: Int, rule: (String) -> Boolean): Boolean {
    val text = editText.text?.toString()?.trim().orEmpty()
    val valid = if (text.isEmpty()) isOptional else rule(text)
    editText.error = if (valid) null else editText.context.getString(errorRes)
    return valid
}
