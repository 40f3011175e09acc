/*
 * Gson type token capturing ApiResponse<SLARFirstQNAData> for deserializing responses with that
 * payload.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_first_qna_data.SLARFirstQNAData
import com.google.gson.reflect.TypeToken

class SlarFirstQnaDataType :
  TypeToken<ApiResponse<SLARFirstQNAData>>()
