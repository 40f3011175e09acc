package app.remote

import mm.com.atom.eagle.data.model.ApiResponse

/**
 * Same supertype argument as VoidResponseTypeToken: ApiResponse<Any>, body type left open.
 */
internal class VoidApiResponseTypeToken : zd.a_2<ApiResponse<Any>>()
