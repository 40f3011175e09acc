/*
 * Captures ApiResponse<CashCollectionResponse> as a full generic Type, so Gson can deserialize it
 * despite erasure.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.cashcollection.CashCollectionResponse

class CashCollectionResponseType : TypeToken<ApiResponse<CashCollectionResponse>>()
