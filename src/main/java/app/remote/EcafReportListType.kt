/*
 * Gson type token for an ApiResponse carrying a list of EcafReportData.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.ecaf.EcafReportData
import com.google.gson.reflect.TypeToken

class EcafReportListType : TypeToken<ApiResponse<List<EcafReportData>>>()
