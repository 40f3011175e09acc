package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import com.google.gson.reflect.TypeToken as TypeHolder

/**
 * Subclassing keeps ApiResponse<String> readable at runtime despite generic erasure.
 */
class StringResponseType : TypeHolder<ApiResponse<String>>()
