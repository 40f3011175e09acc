package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.GeneralSettings
import zd.a_2

/**
 * Subclassing writes the full nested type argument into the supertype declaration.
 */
class GeneralSettingsResponseType : a_2<ApiResponse<GeneralSettings>>()
