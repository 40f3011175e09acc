package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.melrotra.findchoicesim.FoundSimData

/**
 * The type argument is fixed in the class signature, so reflection can read it despite erasure.
 */
class FoundSimListType : zd.a_2<ApiResponse<List<FoundSimData>>>() {

}
