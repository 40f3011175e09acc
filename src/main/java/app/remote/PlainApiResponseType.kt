package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import zd.a_2

/**
 * Subclassing keeps ApiResponse<Any?> in the class signature, past JVM type erasure.
 */
class PlainApiResponseType : a_2<ApiResponse<Any?>>()
