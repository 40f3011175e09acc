package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.check_nric.CheckNricData

/**
 * Keeps ApiResponse<CheckNricData> for Gson when CimRepository.fetchWithIdAndFourParams parses an error body.
 */
class CheckNricResponseType : TypeToken<ApiResponse<CheckNricData>>()
