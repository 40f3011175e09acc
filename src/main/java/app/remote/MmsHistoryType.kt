package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.BaseHistoryData
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.MmsHistoryItem
import com.google.gson.reflect.TypeToken

/** TypeToken for ApiResponse<BaseHistoryData<MmsHistoryItem>>. */
internal class MmsHistoryType :
    TypeToken<ApiResponse<BaseHistoryData<MmsHistoryItem>>>()
