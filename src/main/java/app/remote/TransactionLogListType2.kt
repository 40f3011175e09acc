/*
 * Wraps the generic type ApiResponse<List<TransactionLog>> in a TypeToken so Gson can deserialize
 * it.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.transaction.TransactionLog
import com.google.gson.reflect.TypeToken

class TransactionLogListType2 : TypeToken<ApiResponse<List<TransactionLog>>>()
