package mm.com.atom.eagle.data.model.responsemodel.poslist

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Latitude, longitude and distance are held as strings, so callers must parse them and handle null
 * or non-numeric text. The "class" key maps to _class because class is a Kotlin keyword.
 */
data class ChildDetails(
    @field:JsonKey("email")
    val email: String? = null,

    @field:JsonKey("address")
    val address: String? = null,

    @field:JsonKey("latitude")
    val latitude: String? = null,

    @field:JsonKey("loc_code")
    val locCode: String? = null,

    @field:JsonKey("loc_name")
    val locName: String? = null,

    @field:JsonKey("longitude")
    val longitude: String? = null,

    @field:JsonKey("state_code")
    val stateCode: String? = null,

    @field:JsonKey("address_type")
    val addressType: String? = null,

    @field:JsonKey("country_code")
    val countryCode: String? = null,

    @field:JsonKey("district_code")
    val districtCode: String? = null,

    @field:JsonKey("partner_category")
    val partnerCategory: String? = null,

    @field:JsonKey("sales_location_type")
    val salesLocationType: String? = null,

    @field:JsonKey("distance")
    val distance: String? = null,

    @field:JsonKey("class")
    val _class: String? = null,

    @field:JsonKey("category")
    val category: String? = null,
)
