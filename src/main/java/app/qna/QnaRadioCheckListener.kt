/*
 * Reacts to a radio selection on one of two screens, chosen by mode. With mode 0 the binding must
 * be the first-QnA screen's, and any selection disables Skip and enables Next. Any other mode
 * treats the binding as a question item, and a binding that does not match its mode fails the
 * cast.
 */
package app.qna

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.viewbinding.ViewBinding
import app.ui.binding.FragmentSrFirstQnaBinding
import app.ui.binding.QuestionItemBinding

class QnaRadioCheckListener(private val binding: ViewBinding, private val mode: Int) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (mode) {
            0 -> {
                val b = binding as FragmentSrFirstQnaBinding
                b.btnSkip.isEnabled = false
                b.btnNext.isEnabled = true
            }
            // Clears the error shown on the last option of the question's radio group
            else -> (binding as QuestionItemBinding).group1.apply { (this as RadioGroup).getChildAt(childCount - 1).apply { (this as RadioButton).error = null } }
        }
    }
}
