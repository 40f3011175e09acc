package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import zd.a_2

/**
 * This binds a_2 to ApiResponse<Any>, the same type argument as ObjectResponseTypeTokenAlt.
 */
class ObjectResponseTypeToken3 : a_2<ApiResponse<Any>>()
