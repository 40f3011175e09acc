/*
 * Gives Gson the ApiResponse<Any> type, kept through this subclass's superclass signature.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import com.google.gson.reflect.TypeToken

class ResponseTypeToken : TypeToken<ApiResponse<Any>>()
