/*
 * Gson TypeToken whose type is ApiResponse<SlarHistory>, used to deserialize that generic
 * response.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_history.SlarHistory

class SlarHistoryResponseType : TypeToken<ApiResponse<SlarHistory>>()
