/*
 * Captures ApiResponse<SLAREligibilityData> as a Gson type so the generic payload survives
 * erasure.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_eligibility.SLAREligibilityData
import com.google.gson.reflect.TypeToken

class SlarEligibilityResponseType :
    TypeToken<ApiResponse<SLAREligibilityData>>()
