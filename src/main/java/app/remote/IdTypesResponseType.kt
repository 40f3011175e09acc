/*
 * Gives Gson the runtime type ApiResponse<IdTypesResponse> for parsing such payloads.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.ixvezo.IdTypesResponse

class IdTypesResponseType : TypeToken<ApiResponse<IdTypesResponse>>()
