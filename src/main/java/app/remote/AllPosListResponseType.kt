/*
 * Gives Gson the full generic type for decoding a wrapped POS list response.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.selnetro.AllPosListResponse
import com.google.gson.reflect.TypeToken

internal class AllPosListResponseType : TypeToken<ApiResponse<List<AllPosListResponse>>>()
