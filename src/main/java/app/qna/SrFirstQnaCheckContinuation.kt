/*
 * Fetches the first-QnA check by index and key, stores the response's data in firstQnaData as a
 * side effect, and returns the response unchanged.
 */
package app.qna

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.check_first_qna.CheckFirstQna
import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.sr_first_qna.SrFirstQnaViewModel

suspend fun SrFirstQnaViewModel.checkFirstQna(qnaId: Int, title: String) = firstQnaRepository.fetchByIndexAndKey(qnaId, title).also {
    // A null response or null data leaves firstQnaData null, and data of any other type fails the
    // cast.
    firstQnaData = (it as ApiResponse<*>?)?.data as CheckFirstQna?
}
