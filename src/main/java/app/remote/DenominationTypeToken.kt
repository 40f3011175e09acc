package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.sales.Denomination
import zd.a_2

/**
 * Type token for deserializing an ApiResponse<Denomination>
 */
class DenominationTypeToken : a_2<ApiResponse<Denomination>>()
