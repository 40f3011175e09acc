/*
 * Gives Gson the full nested history response type, which erasure would otherwise hide at runtime.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.cim.CafInfoHistoryItem
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.BaseHistoryData
import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps these type arguments readable through reflection.
 */
class CafInfoHistoryTypeToken : TypeToken<ApiResponse<BaseHistoryData<CafInfoHistoryItem>>>()
