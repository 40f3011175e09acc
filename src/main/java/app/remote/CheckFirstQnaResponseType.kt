package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.check_first_qna.CheckFirstQna

/**
 * Keeps ApiResponse<CheckFirstQna> for Gson when CimRepository.fetchByIndexAndKey parses an error body.
 */
class CheckFirstQnaResponseType : TypeToken<ApiResponse<CheckFirstQna>>()
