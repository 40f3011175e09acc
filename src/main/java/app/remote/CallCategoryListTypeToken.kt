package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.outboundcall.CallCategoryItem

/**
 * Keeps the List element type CallCategoryItem in the superclass signature.
 */
internal class CallCategoryListTypeToken : zd.a_2<ApiResponse<List<CallCategoryItem>>>()
