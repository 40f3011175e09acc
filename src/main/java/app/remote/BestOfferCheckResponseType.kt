package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.bestoffer.check.BestOfferCheckData
import com.google.gson.reflect.TypeToken

/**
 * Type token for Best Offer Check API response
 */
class BestOfferCheckResponseType : TypeToken<ApiResponse<BestOfferCheckData>>()
