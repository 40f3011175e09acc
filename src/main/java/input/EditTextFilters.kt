package input

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged

/**
 * Checks the field again after every change of its text, with the check's optional flag set, so
 * a message is shown while the user types and a cleared field shows none; the form's submit runs
 * the strict check.
 */
infix fun EditText.attachFilter(check: (EditText, Boolean) -> Any?) {
    doAfterTextChanged { check(this, true) }
}
