package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.balance.CreditBalance

/**
 * A named subclass keeps the generic argument recoverable through reflection, despite erasure.
 */
class CreditBalanceTypeToken :

    zd.a_2<ApiResponse<CreditBalance>>()
