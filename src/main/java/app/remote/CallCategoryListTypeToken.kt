/*
 * Records ApiResponse<List<CallCategoryItem>> as a runtime type, so Gson builds a list of call
 * categories, not raw maps.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.outboundcall.CallCategoryItem
import com.google.gson.reflect.TypeToken

internal class CallCategoryListTypeToken : TypeToken<ApiResponse<List<CallCategoryItem>>>()
