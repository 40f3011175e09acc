/*
 * Sends a pack purchase through the purchase screen view model's repository and returns whatever
 * that repository returns.
 */
package app.eload.recharge

import mm.com.atom.eagle.data.model.requestmodel.EloadPackPurchase
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadPurchaseFragmentViewModel

suspend fun purchasePackCoroutine(
    vm: EloadPurchaseFragmentViewModel,
    purchase: EloadPackPurchase,
) = vm.eloadRepository.purchaseEloadPack(purchase)
