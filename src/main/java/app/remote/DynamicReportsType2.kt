/*
 * Subclassing TypeToken keeps the generic type ApiResponse<List<DynamicReportsData?>?> for Gson to
 * deserialize.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.dynamic_reports.DynamicReportsData

class DynamicReportsType2 : TypeToken<ApiResponse<List<DynamicReportsData?>?>>()
