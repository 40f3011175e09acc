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
