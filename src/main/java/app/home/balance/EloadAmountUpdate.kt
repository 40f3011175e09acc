package app.home.balance

import mm.com.atom.eagle.ui.home.posanddtrhome.UserInfoViewModel
import kotlin.jvm.internal.Lambda

internal class EloadAmountUpdate(
    private val viewModel: UserInfoViewModel,
    private val amount: Int?,
    private val key: String?,
) : Lambda<Unit>(1),
    (Double?) -> Unit {
    override fun invoke(eloadBalance: Double?) {
        val prevBalance = viewModel.userManager.getBalance()
        // Only a plain balance query (no amount or key) updates the stored balance
        if (amount == null && key == null) {
            // Receives the Double extracted by EloadAmountFetch; null clears the stored e-load
            // balance, other fields kept.
            val updatedBalance = prevBalance.copy(eloadBalance = eloadBalance)
            viewModel.userManager.setBalance(updatedBalance)
        }
    }
}
