package mm.com.atom.eagle.data.model.responsemodel.selnetro

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * _class maps the JSON key "class", a Kotlin keyword; distance is text, not numeric.
 */
data class EvdeLorResponse(
    @JsonKey("balance") val balance: Double? = null,
    @JsonKey("pos_msisdn") val posMsisdn: String? = null,
    @JsonKey("pos_name") val posName: String? = null,
    @JsonKey("id") val id: Int? = null,
    @JsonKey("pos_code") val posCode: String? = null,
    @JsonKey("distance") val distance: String? = null,
    @JsonKey("class") val _class: String? = null,
    @JsonKey("category") val category: String? = null,
)
