/*
 * Ignores its Unit argument and returns whatever viewModel.createFlow builds from the
 * CreditBalanceUpdate and CreditBalanceFetch pair.
 */
package app.home.balance

import mm.com.atom.eagle.ui.home.posanddtrhome.UserInfoViewModel
import kotlin.jvm.internal.Lambda

internal class CreditBalanceRefresh(private val viewModel: UserInfoViewModel) : Lambda<Any?>(1),
    (Unit) -> Any? {
    override fun invoke(unit: Unit): Any? =
        viewModel.createFlow(CreditBalanceUpdate(viewModel), CreditBalanceFetch(viewModel))
}
