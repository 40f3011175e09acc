package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.selnetro.LowSimPosResponse
import zd.a_2

/**
 * The type argument spells out the full nested generic type and must match the response model.
 */
class LowSimPosListTypeToken : a_2<ApiResponse<List<LowSimPosResponse>>>()
