/*
 * Gives Gson the full nested type ApiResponse<BaseHistoryData<BarringUnbarringHistoryItem>>, which
 * this subclass's generic superclass keeps at runtime despite erasure.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.cim.barringunbarring.BarringUnbarringHistoryItem
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.BaseHistoryData
import com.google.gson.reflect.TypeToken

class BarringHistoryType :
    TypeToken<ApiResponse<BaseHistoryData<BarringUnbarringHistoryItem>>>()
