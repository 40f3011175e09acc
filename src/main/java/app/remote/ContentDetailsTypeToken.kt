/*
 * Captures ApiResponse<ContentDetailsResponse> as a runtime type for Gson, since generic arguments
 * are otherwise erased.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.details.ContentDetailsResponse
import com.google.gson.reflect.TypeToken

class ContentDetailsTypeToken :
    TypeToken<ApiResponse<ContentDetailsResponse>>()
