/*
 * Supplies ApiResponse<PackBasedDynamicReportsData> to Gson as a type kept at runtime through this
 * subclass.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.dynamic_reports.PackBasedDynamicReportsData
import com.google.gson.reflect.TypeToken

class PackDynamicReportsType : TypeToken<ApiResponse<PackBasedDynamicReportsData>>()
