package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.salespersonlist.SalesPersonItemResponse
import zd.a_2

/**
 * Concrete subclass so the nullable item list type survives erasure at runtime.
 */
class SalesPersonListResponseType : a_2<ApiResponse<List<SalesPersonItemResponse?>>>()
