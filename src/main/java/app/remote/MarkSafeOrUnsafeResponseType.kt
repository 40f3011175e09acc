/*
 * Captures ApiResponse<MarkSafeOrUnsafeData> as a Gson TypeToken, keeping its generic argument
 * past erasure for deserialization.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.safety.mark.MarkSafeOrUnsafeData
import com.google.gson.reflect.TypeToken

class MarkSafeOrUnsafeResponseType : TypeToken<ApiResponse<MarkSafeOrUnsafeData>>()
