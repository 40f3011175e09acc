package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.dtrstock.DtrStock

/**
 * Keeps the List element type DtrStock in the superclass signature at runtime.
 */
internal class DtrStockListTypeToken : zd.a_2<ApiResponse<List<DtrStock>>>()
