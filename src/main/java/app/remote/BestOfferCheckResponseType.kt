package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.bestoffer.check.BestOfferCheckData
import zd.a_2

/**
 * Type token for Best Offer Check API response
 */
class BestOfferCheckResponseType : a_2<ApiResponse<BestOfferCheckData>>()
