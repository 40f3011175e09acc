package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Latitude and longitude travel as strings, and every field may be null; tranxId goes out as
 * "tranx_id".
 */
data class GenerateQR(
    @JsonKey("latitude") val latitude: String? = null,
    @JsonKey("longitude") val longitude: String? = null,
    @JsonKey("tranx_id") val tranxId : String? = null,
    @JsonKey("timeout") val timeout : String? = null,
)
