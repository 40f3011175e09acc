/*
 * Gson type token that lets an ApiResponse wrapping VAS history items in BaseHistoryData keep its
 * generic type during parsing.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.BaseHistoryData
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.VasHistoryItem

class VasHistoryResponseType: TypeToken<ApiResponse<BaseHistoryData<VasHistoryItem>>>()
