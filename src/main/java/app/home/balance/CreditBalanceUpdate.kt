/*
 * Writes a fetched credit balance into the balance stored in userManager, replacing only its
 * creditBalance field.
 */
package app.home.balance

import mm.com.atom.eagle.data.model.responsemodel.balance.CreditBalance
import mm.com.atom.eagle.ui.home.posanddtrhome.UserInfoViewModel
import kotlin.jvm.internal.Lambda

internal class CreditBalanceUpdate(private val viewModel: UserInfoViewModel) : Lambda<Unit>(1),
    (CreditBalance?) -> Unit {
    override fun invoke(balance: CreditBalance?) {
        val prevBalance = viewModel.userManager.getBalance()
        // A null response sets creditBalance to null instead of keeping the old value.
        val updatedBalance = prevBalance.copy(creditBalance = balance?.currentBalance)
        viewModel.userManager.setBalance(updatedBalance)
    }
}
