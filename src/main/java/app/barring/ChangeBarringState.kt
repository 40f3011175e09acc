package app.barring

import mm.com.atom.eagle.ui.home.cim.features.barringunbarring.BarringUnbarringViewModel

class ChangeBarringState(
    private val viewModel: BarringUnbarringViewModel,
    private val firstValue: String,
    private val secondValue: String
) {
    /**
     * The two keys are passed by position, so swapping them changes the lookup.
     */
    suspend operator fun invoke() = viewModel.barringRepository.fetchByTwoKeys(firstValue, secondValue)
}

/** The history screen's call: the number's bar/unbar history, checked by the customer's OTP. */
suspend fun BarringUnbarringViewModel.getBarringUnbarringHistory(msisdn: String, otp: String) = ChangeBarringState(this, msisdn, otp)()
