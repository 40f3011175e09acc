package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.spin.SpinPrizeData
import com.google.gson.reflect.TypeToken

/**
 * Gson type of a spin's prize, read from the error body when the call fails.
 */
class SpinPrizeResponseType : TypeToken<ApiResponse<SpinPrizeData>>()
