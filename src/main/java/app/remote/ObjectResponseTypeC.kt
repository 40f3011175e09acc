package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import zd.a_2

/**
 * Same generic argument as ObjectResponseTypeA; the two differ only by name.
 */
class ObjectResponseTypeC : a_2<ApiResponse<Any>>()
