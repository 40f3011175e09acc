/*
 * Gson type token for decoding an ApiResponse whose data is a list of ChildListingItem.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.ChildListingItem
import com.google.gson.reflect.TypeToken

class ChildListingResponseType : TypeToken<ApiResponse<List<ChildListingItem>>>()
