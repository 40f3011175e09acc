package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.taskshhet.TelroTecData
import com.google.gson.reflect.TypeToken

/**
 * The subclass keeps ApiResponse<TelroTecData> in its superclass signature despite erasure.
 */
class TelroTecType : TypeToken<ApiResponse<TelroTecData>>()
