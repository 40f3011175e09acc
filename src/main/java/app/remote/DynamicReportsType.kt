/*
 * Gson type token that keeps the generic type ApiResponse<DynamicReportsData> available at
 * runtime.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.dynamic_reports.DynamicReportsData
import com.google.gson.reflect.TypeToken

class DynamicReportsType : TypeToken<ApiResponse<DynamicReportsData>>() {
}
