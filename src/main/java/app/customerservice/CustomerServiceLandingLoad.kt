package app.customerservice

import mm.com.atom.eagle.ui.home.customerservice.landing.CustomerServiceLandingViewModel

class CustomerServiceLandingLoad(
    private val viewModel: CustomerServiceLandingViewModel
) {
    /**
     * Runs fetchDefault on the caller's coroutine and returns its result unchanged.
     */
    suspend operator fun invoke() = viewModel.repository.fetchDefault()
}
