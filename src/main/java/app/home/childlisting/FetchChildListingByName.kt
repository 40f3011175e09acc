/*
 * Callable that runs the view model repository's cached pair request for a user code and code
 * name.
 */
package app.home.childlisting

import mm.com.atom.eagle.ui.home.childlisting.ChildListingViewModel

internal class FetchChildListingByName(
    private val viewModel: ChildListingViewModel,
    private val userCode: String,
    private val codeName: String
) {
    suspend operator fun invoke() =
        viewModel.childListingRepository.requestPairWithCache(userCode, codeName)
}
