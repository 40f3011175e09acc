/*
 * Declares the same ApiResponse<Any> runtime type as VoidApiResponseTypeToken, for Gson to use on
 * responses with untyped data.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import com.google.gson.reflect.TypeToken

internal class VoidResponseTypeToken : TypeToken<ApiResponse<Any>>()
