package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.soposcheckin.CseItem
import zd.a_2

/**
 * The subclass keeps the List<CseItem> type argument readable at runtime.
 */
class CseItemListType : a_2<ApiResponse<List<CseItem>>>()
