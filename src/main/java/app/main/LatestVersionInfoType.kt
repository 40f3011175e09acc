/*
 * Subclassing TypeToken keeps the full ApiResponse<LatestVersionInfo> generic type, which erasure
 * would otherwise lose, for Gson parsing.
 */
package app.main

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.update.LatestVersionInfo
import com.google.gson.reflect.TypeToken

class LatestVersionInfoType : TypeToken<ApiResponse<LatestVersionInfo>>()
