/*
 * Gson TypeToken that keeps the ApiResponse<List<NumberOfCseResponse>> generic type available at
 * runtime for parsing.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.salesreport.NumberOfCseResponse
import com.google.gson.reflect.TypeToken

class SalesReportTypeToken: TypeToken<ApiResponse<List<NumberOfCseResponse>>>()
