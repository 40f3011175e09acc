/*
 * Gson type token that keeps ApiResponse<CustomerSummaryData> available at runtime despite generic
 * erasure.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.cim.cim_summary.CustomerSummaryData

class CustomerSummaryType : TypeToken<ApiResponse<CustomerSummaryData>>()
