/*
 * Publishes the given number as the view model's result when invoked, and changes nothing else.
 */
package app.customercheck2

import mm.com.atom.eagle.ui.home.customercheck.CustomerCheckViewModel

class CustomerCheckSubmitJob(
    private val viewModel: CustomerCheckViewModel,
    private val msisdn: String
) {
    suspend operator fun invoke() {
        viewModel.resultState.emit(msisdn)
    }
}
