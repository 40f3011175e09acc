/*
 * Wraps the generic type ApiResponse<PoSubmitResponse> in a TypeToken for Gson deserialization.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.po.PoSubmitResponse
import com.google.gson.reflect.TypeToken

class PoSubmitResponseType : TypeToken<ApiResponse<PoSubmitResponse>>()
