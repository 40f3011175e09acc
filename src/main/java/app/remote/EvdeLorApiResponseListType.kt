package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.selnetro.EvdeLorResponse

/**
 * Captures the list element type so Gson builds EvdeLorResponse objects, not maps.
 */
class EvdeLorApiResponseListType: TypeToken<ApiResponse<List<EvdeLorResponse>>>()
