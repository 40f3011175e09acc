package app.audit

import android.widget.RadioButton
import app.ui.binding.AuditQuestionItemBinding
import mm.com.atom.eagle.data.model.requestmodel.audit.Submission
import mm.com.atom.eagle.data.model.responsemodel.audit.question_data.Question

/**
 * Whether every question row has a choice; an unanswered row is marked on its last radio button
 * (ClearRadioErrorListener removes the mark when an option is checked). All rows are checked, so
 * one tap flags every unanswered question.
 */
fun allAnswered(items: List<AuditQuestionItemBinding>, message: String): Boolean {
    var isValid = true
    items.forEach { ques ->
        if (ques.options.checkedRadioButtonId == -1 && ques.options.childCount > 0) {
            (ques.options.getChildAt(ques.options.childCount - 1) as RadioButton).error = message
            isValid = false
        }
    }
    return isValid
}

/** The answers of the rows, a row a question in the same order: its choice, comment and photos. */
fun submissionOf(
    questions: List<Question?>,
    items: List<AuditQuestionItemBinding>,
    photos: Map<Int, ArrayList<String?>?>,
): List<Submission> = questions.mapIndexed { index, question ->
    val item = items[index]
    val checked = item.options.findViewById<RadioButton>(item.options.checkedRadioButtonId)
    Submission(
        item.comment.text.toString(), photos[question?.id]?.filterNotNull(),
        listOfNotNull(checked?.text?.toString()), question?.id
    )
}
