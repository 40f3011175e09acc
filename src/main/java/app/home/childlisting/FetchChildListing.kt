/*
 * Callable that fetches the child listing for a user id and code through the view model's
 * repository, with caching.
 */
package app.home.childlisting

import mm.com.atom.eagle.ui.home.childlisting.ChildListingViewModel

internal class FetchChildListing(
    private val viewModel: ChildListingViewModel,
    private val code: String,
    private val userId: Int?
) {
    suspend operator fun invoke() = viewModel.childListingRepository.requestWithCache(userId, code)
}
