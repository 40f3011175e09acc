/*
 * Gson type token for an ApiResponse carrying PoHistoryData, read through its type property.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.pohistory.PoHistoryData
import com.google.gson.reflect.TypeToken

class PoHistoryType : TypeToken<ApiResponse<PoHistoryData>>()
