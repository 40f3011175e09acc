package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import types.TypeHolder

/**
 * Subclassing keeps ApiResponse<String> readable at runtime despite generic erasure.
 */
class StringResponseType : TypeHolder<ApiResponse<String>>()
