/*
 * Type token that lets Gson parse an ApiResponse wrapping a PoListData list.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.po.PoListData
import com.google.gson.reflect.TypeToken

class PoListTypeToken : TypeToken<ApiResponse<List<PoListData?>?>?>()
