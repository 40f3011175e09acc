/*
 * Wraps the generic type ApiResponse<Any> in a TypeToken for Gson deserialization.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import com.google.gson.reflect.TypeToken

class ObjectResponseTypeToken2 : TypeToken<ApiResponse<Any>>()
