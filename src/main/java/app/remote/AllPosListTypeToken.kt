package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.selnetro.AllPosListResponse
import zd.a_2

/**
 * The nested List element type is kept in the superclass signature too, which a plain List class
 * literal could not carry.
 */
class AllPosListTypeToken : a_2<ApiResponse<List<AllPosListResponse>>>()
