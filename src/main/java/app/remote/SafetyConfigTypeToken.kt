/*
 * Gson type token carrying ApiResponse<SafetyConfigData> at runtime, so deserialization keeps the
 * generic argument.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.safety.config.SafetyConfigData
import com.google.gson.reflect.TypeToken

class SafetyConfigTypeToken : TypeToken<ApiResponse<SafetyConfigData>>()
