package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.lowpos.TabItemResponse
import com.google.gson.reflect.TypeToken

/** TypeToken for ApiResponse<TabItemResponse>. */
internal class TabItemType :
    TypeToken<ApiResponse<TabItemResponse>>()
