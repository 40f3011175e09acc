/*
 * Subclassing TypeToken keeps the full generic type, ApiResponse of a CheckInLogItemResponse list,
 * available to Gson at runtime.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.checkinlog.CheckInLogItemResponse

class CheckInLogListType :
    TypeToken<ApiResponse<List<CheckInLogItemResponse>>>()
