/*
 * Passes the phone and pack code to the account repository's device registration and returns its
 * result.
 */
package app.eload.recharge

import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadPurchaseFragmentViewModel

suspend fun submitRechargeCoroutine(
    vm: EloadPurchaseFragmentViewModel,
    phone: String,
    packCode: String,
) = vm.accountRepository.registerDevice(phone, packCode)
