/*
 * Captures ApiResponse<ActivationControlLimitData> as a full generic type so Gson can deserialize
 * it despite erasure.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.activationcontrol.ActivationControlLimitData
import com.google.gson.reflect.TypeToken

class ActivationControlLimitType : TypeToken<ApiResponse<ActivationControlLimitData>>()
