package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import zd.a_2

/**
 * Same type argument as ResponseTypeToken; only the class identity differs.
 */
class AckResponseTypeAlt : a_2<ApiResponse<Any>>()
