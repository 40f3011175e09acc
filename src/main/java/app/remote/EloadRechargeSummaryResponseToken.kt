/*
 * Keeps ApiResponse<EloadRechargeSummaryResponse> as a runtime type so Gson can deserialize it
 * despite type erasure.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.eloadRechargeSummary.EloadRechargeSummaryResponse

class EloadRechargeSummaryResponseToken : TypeToken<ApiResponse<EloadRechargeSummaryResponse>>()
