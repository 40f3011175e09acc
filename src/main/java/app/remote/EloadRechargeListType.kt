/*
 * Gson type token for an ApiResponse wrapping a list of EloadRechargeData.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData
import com.google.gson.reflect.TypeToken

class EloadRechargeListType : TypeToken<ApiResponse<List<EloadRechargeData>>>()
