/*
 * Gson type token for an ApiResponse whose data is typed as Any.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import com.google.gson.reflect.TypeToken

class ObjectResponseTypeB : TypeToken<ApiResponse<Any>>()
