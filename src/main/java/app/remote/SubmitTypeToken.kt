package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import reflect.TypeHolder

/**
 * It has the same full type as ZenleLiaTypeToken; only the class identity differs.
 */
class SubmitTypeToken : TypeHolder<ApiResponse<Any>>()
