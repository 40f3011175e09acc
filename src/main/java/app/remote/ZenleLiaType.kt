package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.zenlelia.ZenleLiaData
import zd.a_2

/**
 * The subclass keeps ApiResponse<ZenleLiaData> in its superclass signature despite erasure.
 */
class ZenleLiaType : a_2<ApiResponse<ZenleLiaData>>()
