/*
 * Gson type token preserving ApiResponse<List<TransactionLog>> for runtime deserialization despite
 * erasure.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.transaction.TransactionLog

class TransactionLogListType : TypeToken<ApiResponse<List<TransactionLog>>>()
