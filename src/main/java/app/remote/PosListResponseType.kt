/*
 * Keeps the list element type inside the response so Gson can deserialize a list of POS entries
 * with their ancestors.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.poslist.POSListDataWithAncestors
import com.google.gson.reflect.TypeToken

class PosListResponseType : TypeToken<ApiResponse<List<POSListDataWithAncestors>>>()
