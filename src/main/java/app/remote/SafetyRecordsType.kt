package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.safety.records.SafetyRecordData

/**
 * Keeps ApiResponse<List<SafetyRecordData>> for Gson when SafetyRepository parses the error body
 * of the subordinates' safety records.
 */
class SafetyRecordsType : TypeToken<ApiResponse<List<SafetyRecordData>>>()
