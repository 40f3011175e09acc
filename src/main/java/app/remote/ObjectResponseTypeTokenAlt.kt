/*
 * Captures the same ApiResponse<Any> type as ObjectResponseTypeToken3, as a runtime Type.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import com.google.gson.reflect.TypeToken

class ObjectResponseTypeTokenAlt : TypeToken<ApiResponse<Any>>()
