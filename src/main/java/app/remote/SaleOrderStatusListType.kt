package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.SaleOrderStatus
import types.TypeToken

class SaleOrderStatusListType : TypeToken<ApiResponse<List<SaleOrderStatus>>>()
