/*
 * Wraps the generic type ApiResponse<List<Region>> in a TypeToken for Gson deserialization.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.marketactivity.Region
import com.google.gson.reflect.TypeToken

class RegionListType : TypeToken<ApiResponse<List<Region>>>()
