/*
 * Suspend function object used by SRHistoryFragment's check button: invoking it fetches by the
 * typed code through srHistoryRepository.
 */
package app.history2

import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.history.SRHistoryViewModel

class SRHistorySearchCoroutine(private val model: SRHistoryViewModel, private val atomNumber: String) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = model.srHistoryRepository.fetchByCode(atomNumber)
}
