package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.zenlelia.ZenleLiaData
import com.google.gson.reflect.TypeToken

/**
 * The subclass keeps ApiResponse<ZenleLiaData> in its superclass signature despite erasure.
 */
class ZenleLiaType : TypeToken<ApiResponse<ZenleLiaData>>()
