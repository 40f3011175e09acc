package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.cim.barringunbarring.BarringUnbarringHistoryItem
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.BaseHistoryData
import zd.a_2

/**
 * The subclass keeps the doubly nested generic type readable at runtime.
 */
class BarringHistoryType :
    a_2<ApiResponse<BaseHistoryData<BarringUnbarringHistoryItem>>>()
