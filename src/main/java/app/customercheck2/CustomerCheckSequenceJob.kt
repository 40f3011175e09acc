/*
 * Sets the view model's selected customer state to the given input, then clears its result stream
 * by emitting an empty string, in that order.
 */
package app.customercheck2

import mm.com.atom.eagle.ui.home.customercheck.CustomerCheckViewModel
import customercheck.CustomerState

class CustomerCheckSequenceJob(
    private val viewModel: CustomerCheckViewModel,
    private val input: CustomerState
) {
    suspend operator fun invoke() {
        viewModel.selectedCustomerState.emit(input)
        viewModel.resultState.emit("")
    }
}
