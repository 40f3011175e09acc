package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.ChildListingItem
import zd.a_2

/**
 * Subclassing keeps the List<ChildListingItem> element type in the class signature.
 */
class ChildListingResponseType : a_2<ApiResponse<List<ChildListingItem>>>()
