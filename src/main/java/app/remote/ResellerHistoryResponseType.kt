/*
 * Gson TypeToken that keeps ApiResponse<ResellerHistoryResponse?> so the generic data type
 * survives at runtime.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.inventory.resellerhistory.ResellerHistoryResponse
import com.google.gson.reflect.TypeToken

class ResellerHistoryResponseType : TypeToken<ApiResponse<ResellerHistoryResponse?>?>()
