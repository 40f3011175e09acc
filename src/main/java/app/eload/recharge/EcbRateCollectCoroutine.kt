/*
 * Observes the ECB stream for the number in the MSISDN field and hands each emitted value to the
 * recharge result handler.
 */
package app.eload.recharge

import app.ui.binding.EloadRechargeTabBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadRechargeTabFragment

suspend fun ecbRateCollectCoroutine(frag: EloadRechargeTabFragment, binding: EloadRechargeTabBinding) {
    // The number is read once, when collection starts; collectLatest cancels the handling of a
    // previous value if a new one arrives first.
    frag.ecbViewModel.observeEcb(binding.ietMsisdn.text.toString()).collectLatest {
        // Each result is handled on the main thread.
        withContext(Dispatchers.Main) { eloadRechargeResultCoroutine(it, frag, binding) }
    }
}
