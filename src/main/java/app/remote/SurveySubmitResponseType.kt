/*
 * Gson type token for decoding an ApiResponse whose data is SurveySubmitResponse.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.othernetwork.SurveySubmitResponse
import com.google.gson.reflect.TypeToken

class SurveySubmitResponseType3 : TypeToken<ApiResponse<SurveySubmitResponse>>()
