/*
 * Gson type token capturing ApiResponse<TransactionSalesPersonInfo> so the payload type survives
 * erasure.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.transaction.TransactionSalesPersonInfo
import com.google.gson.reflect.TypeToken

class TransactionSalesPersonInfoType :
  TypeToken<ApiResponse<TransactionSalesPersonInfo>>()
