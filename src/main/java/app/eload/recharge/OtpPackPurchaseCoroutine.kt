/*
 * Forwards a pack purchase request to the repository reachable from the OTP view model and returns
 * its result.
 */
package app.eload.recharge

import mm.com.atom.eagle.data.model.requestmodel.EloadPackPurchase
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadOtpViewModel

suspend fun otpPackPurchaseCoroutine(
    vm: EloadOtpViewModel,
    purchase: EloadPackPurchase,
) = vm.eloadRepository.purchaseEloadPack(purchase)
