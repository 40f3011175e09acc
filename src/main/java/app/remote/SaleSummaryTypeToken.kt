/*
 * Gson type token capturing ApiResponse<SaleSummaryResponse> for parsing responses with their
 * generic type.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.salesreport.SaleSummaryResponse
import com.google.gson.reflect.TypeToken

class SaleSummaryTypeToken :

    TypeToken<ApiResponse<SaleSummaryResponse>>()
