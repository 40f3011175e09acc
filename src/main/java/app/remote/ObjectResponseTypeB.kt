package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import zd.a_2

/**
 * Parses to ApiResponse with an untyped payload, the same as ObjectResponseTypeA.
 */
class ObjectResponseTypeB : a_2<ApiResponse<Any>>()
