package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import zd.a_2

/**
 * Same ApiResponse<Any> type argument as the other Ack types.
 */
class AckResponseTypeFourth : a_2<ApiResponse<Any>>()
