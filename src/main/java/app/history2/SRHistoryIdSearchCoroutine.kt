/*
 * Suspend function object that, when invoked, asks the view model's srHistoryRepository to fetch
 * by a nullable request number, passed on unchanged.
 */
package app.history2

import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.history.SRHistoryViewModel

class SRHistoryIdSearchCoroutine(private val model: SRHistoryViewModel, private val requestNumber: Int?) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = model.srHistoryRepository.fetchByNumber(requestNumber)
}
