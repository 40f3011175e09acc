/*
 * Gson type token capturing ApiResponse<SaleOrderStatusRefreshResponse>, so deserialization keeps
 * the generic payload type.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.SaleOrderStatusRefreshResponse
import com.google.gson.reflect.TypeToken

class SaleOrderStatusRefreshType :
  TypeToken<ApiResponse<SaleOrderStatusRefreshResponse>>()
