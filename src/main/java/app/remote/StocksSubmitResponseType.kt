/*
 * Wraps the generic type ApiResponse<StocksSubmitResponse> in a TypeToken so Gson can deserialize
 * it.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.inventory.StocksSubmitResponse
import com.google.gson.reflect.TypeToken

class StocksSubmitResponseType : TypeToken<ApiResponse<StocksSubmitResponse>>()
