package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.tasksheetdetails.TelroTecDetailsData
import com.google.gson.reflect.TypeToken

/**
 * A named subclass keeps ApiResponse<TelroTecDetailsData> generic arguments for Gson
 * deserialization.
 */
class TelroTecDetailsTypeToken : TypeToken<ApiResponse<TelroTecDetailsData>>()
