package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import zd.a_2

/**
 * The subclass keeps ApiResponse<Any> in its superclass signature, like AckResponseTypeAlt.
 */
class AckResponseTypeSecond : a_2<ApiResponse<Any>>()
