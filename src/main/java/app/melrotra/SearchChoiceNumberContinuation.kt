/*
 * Forwards the searched number to melroTraRepository.fetchStringWithCache and returns its result.
 */
package app.melrotra

import mm.com.atom.eagle.ui.home.melrotra.landing.tabs.find_choice_number_tab.MelroTraViewModel

suspend fun MelroTraViewModel.searchChoiceNumberContinuation(number: String) =
    melroTraRepository.fetchStringWithCache(number)
