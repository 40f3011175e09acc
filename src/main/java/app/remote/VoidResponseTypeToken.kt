package app.remote

import mm.com.atom.eagle.data.model.ApiResponse

/**
 * Same supertype argument as VoidApiResponseTypeToken: ApiResponse<Any>, body type left
 * unspecified.
 */
internal class VoidResponseTypeToken : zd.a_2<ApiResponse<Any>>()
