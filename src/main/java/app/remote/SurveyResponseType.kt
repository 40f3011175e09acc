package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.othernetwork.SurveyResponse
import zd.a_2

/**
 * The payload is a single SurveyResponse object, not a list.
 */
class SurveyResponseType : a_2<ApiResponse<SurveyResponse>>()
