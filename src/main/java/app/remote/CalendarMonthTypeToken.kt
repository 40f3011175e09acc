package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_first_qna_data.SLARFirstQNAData

/**
 * Keeps ApiResponse<SLARFirstQNAData> for Gson when CimRepository.fetchById parses an error body.
 */
class CalendarMonthTypeToken : TypeToken<ApiResponse<SLARFirstQNAData>>()
