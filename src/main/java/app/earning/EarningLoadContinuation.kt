/*
 * Suspends on the earning repository's fetchResponse for the given view model.
 */
package app.earning

import mm.com.atom.eagle.ui.home.my_earning.MyEarningViewModel

internal suspend fun loadEarnings(viewModel: MyEarningViewModel) =
    viewModel.earningRepository.fetchResponse()
