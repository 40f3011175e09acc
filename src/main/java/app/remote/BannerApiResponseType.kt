/*
 * Holds the full generic type ApiResponse<BannerResponse> so Gson builds typed banner data.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.bannerlist.BannerResponse

class BannerApiResponseType : TypeToken<ApiResponse<BannerResponse>>()
