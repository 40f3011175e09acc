package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.poslist.POSListDataWithAncestors
import zd.a_2

/**
 * Writing the list element type into the supertype keeps it declared.
 */
class PosListResponseType : a_2<ApiResponse<List<POSListDataWithAncestors>>>()
