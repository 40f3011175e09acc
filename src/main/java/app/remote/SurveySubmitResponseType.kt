package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.othernetwork.SurveySubmitResponse
import zd.a_2

/**
 * Subclassing keeps ApiResponse<SurveySubmitResponse> in the class signature despite erasure.
 */
class SurveySubmitResponseType3 : a_2<ApiResponse<SurveySubmitResponse>>()
