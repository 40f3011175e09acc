/*
 * Passes four nullable values, in the same order, to the barring repository's four-parameter fetch
 * and returns its result unchanged from the suspend call.
 */
package app.barring

import mm.com.atom.eagle.ui.home.cim.features.barringunbarring.BarringUnbarringViewModel

class SubmitBarringRequest(
    private val viewModel: BarringUnbarringViewModel,
    private val firstValue: String?,
    private val secondValue: String?,
    private val thirdValue: String?,
    private val fourthValue: String?
) {
    suspend operator fun invoke() = viewModel.barringRepository.fetchWithFourParams(
        firstValue,
        secondValue,
        thirdValue,
        fourthValue
    )
}
