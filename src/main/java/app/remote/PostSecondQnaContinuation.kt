/*
 * Hands the SrSecondQnaPostModel unchanged to the repository apiService's submitSecondQna call and
 * returns its result.
 */
package app.remote

import mm.com.atom.eagle.data.model.requestmodel.cim.slar.sr_secont_qna_post_model.SrSecondQnaPostModel

internal suspend fun submitSecondQna(repository: CimRepository, model: SrSecondQnaPostModel) = repository.apiService.submitSecondQna(model)
