package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.check_second_qna.CheckSecondQna

/**
 * Keeps ApiResponse<CheckSecondQna> for Gson when CimRepository.submitSecondQna parses an error body.
 */
class SecondQnaResponseType : TypeToken<ApiResponse<CheckSecondQna>>()
