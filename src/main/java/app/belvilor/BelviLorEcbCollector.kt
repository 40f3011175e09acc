/*
 * Reads the phone number typed into the verification binding once and observes the ECB flow for
 * it. Each emitted result goes to BelviLorVerifyCoroutine, and the call suspends while collection
 * continues.
 */
package app.belvilor

import mm.com.atom.eagle.ui.home.ecb.ECBViewModel
import mm.com.atom.eagle.ui.home.belvilor.BelviLorVerificationFragment
import app.ui.binding.BelviLorVerifyBinding

suspend fun BelviLorEcbCollector(
    fragment: BelviLorVerificationFragment,
    binding: BelviLorVerifyBinding
) {
    val ecbViewModel: ECBViewModel = fragment.ecbViewModel
    val readOnlyFlow = ecbViewModel.observeEcb(binding.etPhoneNumber.text.toString())
    readOnlyFlow.collect { result ->
        BelviLorVerifyCoroutine(result as Result<*>, fragment, binding)
    }
}
