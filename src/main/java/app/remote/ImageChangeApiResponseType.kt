/*
 * Holds ApiResponse<ImageChangeResponse> as a runtime type for typed Gson parsing.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.imagechange.ImageChangeResponse

class ImageChangeApiResponseType : TypeToken<ApiResponse<ImageChangeResponse>>()
