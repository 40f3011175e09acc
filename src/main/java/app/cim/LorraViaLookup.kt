/*
 * Forwards the summary date and plan rule to the repository's paired fetch.
 */
package app.cim

import mm.com.atom.eagle.ui.home.cim.features.summary.LorraViaViewModel

suspend fun LorraViaViewModel.lorraViaLookup(summaryDate: String, planRule: String)= lorraViaRepository.fetchWithPair(summaryDate,planRule)
