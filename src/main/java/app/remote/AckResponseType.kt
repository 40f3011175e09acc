package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import com.google.gson.reflect.TypeToken

/** TypeToken for ApiResponse<Any>. */
internal class AckResponseType : TypeToken<ApiResponse<Any>>()
