/*
 * Exposes the view model repository's base-data fetch as a suspend call that is invoked like a
 * function.
 */
package app.bestoffer.history

import mm.com.atom.eagle.ui.home.bestoffer.landing.tab.history.BestOfferHistoryViewModel

class BestOfferHistoryCoroutine(private val viewModel: BestOfferHistoryViewModel) {
    suspend operator fun invoke() = viewModel.repository.fetchBaseData()
}
