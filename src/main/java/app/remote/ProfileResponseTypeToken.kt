/*
 * Supplies ApiResponse<ProfileResponse> as a runtime type for Gson parsing.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.ProfileResponse
import com.google.gson.reflect.TypeToken

class ProfileResponseTypeToken : TypeToken<ApiResponse<ProfileResponse>>()
