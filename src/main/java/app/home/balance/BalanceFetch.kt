/*
 * Wraps the commission repository's loadProfile call, with both arguments null, as a parameterless
 * suspend function that returns its ApiResponse.
 */
package app.home.balance

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.ui.home.posanddtrhome.UserInfoViewModel

internal class BalanceFetch(private val viewModel: UserInfoViewModel) : suspend () -> ApiResponse<Any?> {
    override suspend operator fun invoke() =
        viewModel.commissionRepository.loadProfile(null,null)
}
