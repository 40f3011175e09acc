package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.EagleAppSettings

/** The app settings envelope, as AuthRepository reads an error body. */
class EagleAppSettingsResponseType : TypeToken<ApiResponse<EagleAppSettings>>()
