/*
 * Gives Gson the full generic type for decoding a wrapped info response.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.InfoResponse
import com.google.gson.reflect.TypeToken

internal class InfoResponseType : TypeToken<ApiResponse<InfoResponse>>()
