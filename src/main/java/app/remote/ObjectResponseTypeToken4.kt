package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import zd.a_2

/**
 * Subclassing records ApiResponse<Any> as the generic supertype argument, kept despite erasure.
 */
class ObjectResponseTypeToken4 : a_2<ApiResponse<Any>>()
