/*
 * Gson type token describing an ApiResponse wrapping IsFavPosResponse, for generic
 * deserialization.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.favPos.IsFavPosResponse
import com.google.gson.reflect.TypeToken

class IsFavPosType :
  TypeToken<ApiResponse<IsFavPosResponse>>()
