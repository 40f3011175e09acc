/*
 * Gson type token that captures the generic ApiResponse<CreditBalance> type for deserialization.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.balance.CreditBalance
import com.google.gson.reflect.TypeToken

class CreditBalanceTypeToken :

    TypeToken<ApiResponse<CreditBalance>>()
