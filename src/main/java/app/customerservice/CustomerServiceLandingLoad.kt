/*
 * Exposes the view model repository's fetchDefault call as a value of type suspend () -> Any?.
 */
package app.customerservice

import mm.com.atom.eagle.ui.home.customerservice.landing.CustomerServiceLandingViewModel

class CustomerServiceLandingLoad(
    private val viewModel: CustomerServiceLandingViewModel
) : suspend () -> Any? {
    override suspend operator fun invoke() = viewModel.customerServiceRepository.fetchDefault()
}
