/*
 * Gson request body of three nullable strings defaulting to null; unlike the other request models
 * here it does not implement Parcelable.
 */
package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName

data class ChangeMpinRequest(
    @SerializedName("newMpin") val newMpin: String? = null,
    @SerializedName("currentMpin") val currentMpin: String? = null,
    @SerializedName("msisdn") val msisdn: String? = null
)
