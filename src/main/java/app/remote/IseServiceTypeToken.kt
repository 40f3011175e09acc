/*
 * Subclassing TypeToken captures ApiResponse<IseServiceResponse> as a runtime Type that Gson can
 * deserialize into.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.iseservice.IseServiceResponse
import com.google.gson.reflect.TypeToken

class IseServiceTypeToken : TypeToken<ApiResponse<IseServiceResponse>>()
