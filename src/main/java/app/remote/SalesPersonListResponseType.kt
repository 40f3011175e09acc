/*
 * Captures ApiResponse of a list of nullable SalesPersonItemResponse items as a Gson TypeToken,
 * keeping both generic levels for deserialization.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.salespersonlist.SalesPersonItemResponse
import com.google.gson.reflect.TypeToken

class SalesPersonListResponseType : TypeToken<ApiResponse<List<SalesPersonItemResponse?>>>()
