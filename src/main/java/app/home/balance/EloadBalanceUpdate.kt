/*
 * Stores a fetched e-load balance's current value in userManager's balance only when both amount
 * and key are null. For example, amount 500 with key null writes nothing.
 */
package app.home.balance

import mm.com.atom.eagle.data.model.responsemodel.balance.EloadBalance
import mm.com.atom.eagle.ui.home.posanddtrhome.UserInfoViewModel
import kotlin.jvm.internal.Lambda

internal class EloadBalanceUpdate(
    private val viewModel: UserInfoViewModel,
    private val amount: Int?,
    private val key: String?,
) : Lambda<Unit>(1),
    (EloadBalance?) -> Unit {
    override fun invoke(balance: EloadBalance?) {
        val prevBalance = viewModel.userManager.getBalance()
        // Only a plain balance query (no amount or key) updates the stored balance
        if (amount == null && key == null) {
            // A null balance stores null as eloadBalance, while copy keeps the other fields.
            val updatedBalance = prevBalance.copy(eloadBalance = balance?.currentBalance)
            viewModel.userManager.setBalance(updatedBalance)
        }
    }
}
