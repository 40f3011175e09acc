package app.reregistration2

import mm.com.atom.eagle.ui.home.reregistration.ReRegistrationViewModel

class ReRegistrationCheckRunner(
    private val vm: ReRegistrationViewModel
) {
    /**
     * Returns whatever fetchExtra yields (the ID types); no check is done in this class.
     */
    suspend fun run() = vm.paymentRepository.fetchExtra()
}
