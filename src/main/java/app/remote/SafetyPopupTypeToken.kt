package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse

/**
 * Keeps ApiResponse<Any?> for Gson when SafetyRepository.fetchDefault parses the error body of the
 * safety notification pop-up.
 */
class SafetyPopupTypeToken : TypeToken<ApiResponse<Any?>>()
