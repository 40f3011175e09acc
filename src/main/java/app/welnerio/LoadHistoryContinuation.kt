/*
 * Suspending extension that passes a period to the view model's repository and returns whatever it
 * yields.
 */
package app.welnerio

import mm.com.atom.eagle.ui.home.melrotra.landing.tabs.find_choice_number_history_tab.MelroTraHistoryViewModel

internal suspend fun MelroTraHistoryViewModel.fetchOtherHistory(period: String) =
    melroTraRepository.fetchOtherWithCache(period)
