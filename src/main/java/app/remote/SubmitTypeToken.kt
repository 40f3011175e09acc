package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import com.google.gson.reflect.TypeToken

/**
 * It has the same full type as ZenleLiaTypeToken; only the class identity differs.
 */
class SubmitTypeToken : TypeToken<ApiResponse<Any>>()
