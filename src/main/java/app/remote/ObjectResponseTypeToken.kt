/*
 * Gson TypeToken subclass that keeps the generic type ApiResponse of Any.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse

class ObjectResponseTypeToken : TypeToken<ApiResponse<Any>>()
