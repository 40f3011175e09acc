/*
 * Fetches by the given code through the view model's repository; the fragment passes the entered
 * number.
 */
package app.base2

import mm.com.atom.eagle.ui.home.bestoffer.landing.tab.check.BestOfferCheckViewModel

internal suspend fun BestOfferCheckViewModel.loadOfferRequest(offerCode: String) = repository.fetchById(offerCode)
