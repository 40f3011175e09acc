package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.sales.Denomination
import com.google.gson.reflect.TypeToken

/**
 * Type token for deserializing an ApiResponse<Denomination>
 */
class DenominationTypeToken : TypeToken<ApiResponse<Denomination>>()
