/*
 * Packages a cached balance lookup by subscriber id and amount as a deferred suspend call.
 */
package app.ecb

import mm.com.atom.eagle.ui.home.ecb.ECBViewModel

class EcbQuery(private val viewModel: ECBViewModel, private val subId: String, private val amount: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
    viewModel.balanceRepository.fetchWithCacheKey(subId, amount)
}
