/*
 * Runtime type for an ApiResponse envelope whose data Gson parses without a model class.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse

class VoidApiResponseTypeTwo : TypeToken<ApiResponse<Any?>>()
