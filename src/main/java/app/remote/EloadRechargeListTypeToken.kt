/*
 * Gives Gson the full type ApiResponse<List<EloadRechargeData>>, which erasure would otherwise
 * reduce to a raw ApiResponse.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData
import com.google.gson.reflect.TypeToken

class EloadRechargeListTypeToken : TypeToken<ApiResponse<List<EloadRechargeData>>>()
