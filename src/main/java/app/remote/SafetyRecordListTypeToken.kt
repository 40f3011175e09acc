/*
 * Gson type token that captures ApiResponse wrapping a List of SafetyRecordData for typed list
 * parsing.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.safety.records.SafetyRecordData
import com.google.gson.reflect.TypeToken

class SafetyRecordListTypeToken : TypeToken<ApiResponse<List<SafetyRecordData>>>()
