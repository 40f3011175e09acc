/*
 * Gson type token for an ApiResponse whose payload is one SurveyResponse.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.othernetwork.SurveyResponse
import com.google.gson.reflect.TypeToken

class SurveyResponseType : TypeToken<ApiResponse<SurveyResponse>>()
