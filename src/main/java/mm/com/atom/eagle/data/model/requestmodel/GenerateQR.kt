/*
 * Gson body of four nullable strings that all default to null; latitude, longitude and timeout
 * travel as text, not numbers.
 */
package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName

data class GenerateQR(
    @SerializedName("latitude") val latitude: String? = null,
    @SerializedName("longitude") val longitude: String? = null,
    @SerializedName("tranx_id") val tranxId : String? = null,
    @SerializedName("timeout") val timeout : String? = null,
)
