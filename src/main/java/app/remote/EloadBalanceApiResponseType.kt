/*
 * Holds ApiResponse<EloadBalance> as a runtime type so Gson parses a typed balance.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.balance.EloadBalance

class EloadBalanceApiResponseType: TypeToken<ApiResponse<EloadBalance>>()
