/*
 * Aliases OfferCheckOption to Any and adds a private view-model call that forwards four filter
 * arguments to the repository.
 */
package app.base2

import mm.com.atom.eagle.ui.home.bestoffer.landing.tab.check.BestOfferCheckViewModel

typealias OfferCheckOption = Any

private suspend fun BestOfferCheckViewModel.submitCheckRequest(simNumberRegex: String,planCategoryCode: String, groupCode: Int?, option: OfferCheckOption) = repository.fetchWithFilter(simNumberRegex,planCategoryCode,groupCode,option)
