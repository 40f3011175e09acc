/*
 * Reads the customer msisdn from the fragment's call list item and deletes that msisdn's records
 * through the view model's preferences helper, cast to PrefsRepository, before navigating the
 * fragment up.
 */
package app.calls.generation

import app.profile.PrefsRepository
import mm.com.atom.eagle.ui.home.outboundcall.callgeneration.CallGenerationFragment

/**
 * Removes the stored call records of the fragment's customer.
 */
internal class CallGenerationDismissJob(private val fragment: CallGenerationFragment) {
  suspend operator fun invoke() {
    val viewModel = fragment.viewModel
    val customerMsisdn = fragment.callListItem.customerMsisdn
    (viewModel.preferencesHelper as PrefsRepository).removeCallRecords(customerMsisdn)
    // Navigation comes only after the records are removed, and is skipped if the cast above throws
    // ClassCastException.
    fragment.navigateUp()
  }
}
