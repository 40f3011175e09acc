package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import com.google.gson.reflect.TypeToken

/**
 * Keeps ApiResponse<Any?> at runtime for the GRN submit's error body; the submit returns no typed
 * data.
 */
class GrnSubmitResponseType : TypeToken<ApiResponse<Any?>>()
