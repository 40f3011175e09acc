/*
 * Keeps the full generic response type for general settings so Gson can deserialize it.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.GeneralSettings
import com.google.gson.reflect.TypeToken

class GeneralSettingsResponseType : TypeToken<ApiResponse<GeneralSettings>>()
