/*
 * Supplies ApiResponse<Any>, so Gson parses the payload into untyped maps, lists or primitives.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import com.google.gson.reflect.TypeToken

class ZenleLiaTypeToken : TypeToken<ApiResponse<Any>>()
