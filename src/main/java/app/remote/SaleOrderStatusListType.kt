/*
 * Wraps the generic type ApiResponse<List<SaleOrderStatus>> in a TypeToken so Gson can deserialize
 * it.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.SaleOrderStatus
import com.google.gson.reflect.TypeToken

class SaleOrderStatusListType : TypeToken<ApiResponse<List<SaleOrderStatus>>>()
