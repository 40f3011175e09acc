/*
 * Builds an outbound call feedback request for one call list item and sends it through the view
 * model's repository, returning whatever submitFeedback returns. The date comes from the stored
 * call record for the customer's msisdn.
 */
package app.calls.generation

import mm.com.atom.eagle.data.model.requestmodel.OutBoundCallFeedback
import mm.com.atom.eagle.data.model.responsemodel.outboundcall.CallListItem
import mm.com.atom.eagle.ui.home.outboundcall.callgeneration.CallGenerationViewModel
import mm.com.atom.eagle.ui.home.outboundcall.callgeneration.CallGenerationViewModel.Companion.findCallRecord

internal class SubmitCallFeedbackJob(
  private val item: CallListItem,
  private val viewModel: CallGenerationViewModel,
  private val outRating: Int?,
  private val outComment: String?,
  private val outConfirmation: Boolean
) {

  suspend operator fun invoke(): Any? {
    val customerMsisdn = item.customerMsisdn
    // When no record is stored, the feedback is sent with a null date.
    val record = viewModel.findCallRecord(customerMsisdn)
    val feedback = OutBoundCallFeedback(
      record?.date,
      customerMsisdn,
      outRating,
      outComment,
      outConfirmation
    )

    return viewModel.repository.submitFeedback(feedback)
  }
}
