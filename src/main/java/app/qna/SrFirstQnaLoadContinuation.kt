/*
 * Returns the repository's first-QnA response for qnaId, passing a null id through as is.
 */
package app.qna

import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.sr_first_qna.SrFirstQnaViewModel

suspend fun SrFirstQnaViewModel.loadFirstQna(qnaId: Int?) = firstQnaRepository.fetchById(qnaId)
