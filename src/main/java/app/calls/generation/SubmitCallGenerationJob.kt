package app.calls.generation

import app.profile.PrefsRepository
import mm.com.atom.eagle.ui.home.outboundcall.callgeneration.CallGenerationViewModel

/**
 * Adds a call record for the customer to the preferences.
 */
internal class SubmitCallGenerationJob(
  private val viewModel: CallGenerationViewModel,
  private val customerMsisdn: String,
  private val outComment: String
) {
  suspend operator fun invoke() {
    // Throws ClassCastException unless the helper is a PrefsRepository.
    val prefs = viewModel.preferencesHelper as PrefsRepository
    // Records are keyed by customer MSISDN.
    prefs.addCallRecord(customerMsisdn, outComment)
  }
}
