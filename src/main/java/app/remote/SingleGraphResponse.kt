/*
 * Gson TypeToken that keeps ApiResponse<SingleGraphData?> so the nested generic type is available
 * at runtime.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.csesecondary.SingleGraphData
import com.google.gson.reflect.TypeToken

class SingleGraphResponse : TypeToken<ApiResponse<SingleGraphData?>?>()
