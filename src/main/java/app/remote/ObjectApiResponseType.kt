package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import zd.a_2

/**
 * Same type argument as PlainApiResponseType, held as a separate class.
 */
class ObjectApiResponseType : a_2<ApiResponse<Any?>>()
