/*
 * Keeps the nested generic types of a history response that holds SMS items, since erasure would
 * otherwise hide them from Gson.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.BaseHistoryData
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.SmsHistoryItem
import com.google.gson.reflect.TypeToken

class SmsHistoryResponseType : TypeToken<ApiResponse<BaseHistoryData<SmsHistoryItem>>>()
