/*
 * Gson request body carrying a transaction id, a location and feedback; every field is nullable
 * with a null default, so any subset may be set.
 */
package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName

data class SubmitQR(
    @SerializedName("tranx_id") val tranxId: String? = null,
    @SerializedName("latitude") val latitude: String? = null,
    @SerializedName("longitude") val longitude: String? = null,
    @SerializedName("feedback") val feedback: String? = null
)
