/*
 * Clears the validation error that the submit checks put on the last radio button of a question
 * row, once any option in that group is checked; both kind values do the same.
 */
package app.audit

import android.widget.RadioButton
import android.widget.RadioGroup
import app.ui.binding.AuditQuestionItemBinding

internal class ClearRadioErrorListener(
    private val radioGroupHolder: AuditQuestionItemBinding,
    private val kind: Int
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (kind) {
            0 -> {
                (radioGroupHolder.options.getChildAt(radioGroupHolder.options.childCount - 1) as RadioButton).error =
                    null
            }

            else -> {
                (radioGroupHolder.options.getChildAt(radioGroupHolder.options.childCount - 1) as RadioButton).error =
                    null
            }
        }
    }
}
