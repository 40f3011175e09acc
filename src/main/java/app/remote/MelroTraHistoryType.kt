/*
 * Subclassing TypeToken keeps ApiResponse<List<MelroTraHistoryDataItem?>?> at runtime, where
 * erasure would drop it, for Gson.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.melrotra.history.MelroTraHistoryDataItem

class MelroTraHistoryType : TypeToken<ApiResponse<List<MelroTraHistoryDataItem?>?>>()
