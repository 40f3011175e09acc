/*
 * Declares a Gson type token for an ApiResponse wrapping a list of BelviLorOfferItem.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.powerloadoffers.BelviLorOfferItem

class BelviLorOffersTypeToken : TypeToken<ApiResponse<List<BelviLorOfferItem>>>()
