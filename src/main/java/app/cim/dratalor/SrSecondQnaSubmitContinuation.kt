/*
 * Suspending extension that passes the post model to the repository's submitSecondQna and returns
 * its result as Any?.
 */
package app.cim.dratalor

import mm.com.atom.eagle.data.model.requestmodel.cim.slar.sr_secont_qna_post_model.SrSecondQnaPostModel
import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.sr_second_qna.SrSecondQnaViewModel

suspend fun SrSecondQnaViewModel.requestSubmitSecondQna(
    request: SrSecondQnaPostModel
): Any? = secondQnaRepository.submitSecondQna(request)
