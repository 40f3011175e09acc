package app.main

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.MaintenanceMode
import json.TypeToken

/**
 * Subclassing records the nested generic type, which erasure would otherwise drop.
 */
class MaintenanceModeType : TypeToken<ApiResponse<MaintenanceMode>>()
