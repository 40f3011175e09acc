/*
 * Captures ApiResponse<Any> for Gson, for responses whose data payload is left untyped.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import com.google.gson.reflect.TypeToken

internal class VoidApiResponseTypeToken : TypeToken<ApiResponse<Any>>()
