/*
 * Gson type token for an ApiResponse wrapping a single RcvVerify value.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.sales.RcvVerify
import com.google.gson.reflect.TypeToken

class RcvVerifyType : TypeToken<ApiResponse<RcvVerify>>()
