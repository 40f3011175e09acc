package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import reflect.TypeToken

/**
 * Token for a response whose payload shape is left untyped.
 */
class GenericTypeToken : TypeToken<ApiResponse<Any>>()
