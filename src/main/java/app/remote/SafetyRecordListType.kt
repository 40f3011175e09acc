package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.safety.records.SafetyRecordData
import com.google.gson.reflect.TypeToken

/** TypeToken for ApiResponse<List<SafetyRecordData>>. */
internal class SafetyRecordListType :
    TypeToken<ApiResponse<List<SafetyRecordData>>>()
