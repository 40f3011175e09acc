/*
 * Gson model for a child entry's contact, location and category details in a pos-list response.
 * Latitude, longitude and distance are kept as strings, so any numeric use needs parsing first,
 * and the reserved key class is read into _class.
 */
package mm.com.atom.eagle.data.model.responsemodel.poslist

import com.google.gson.annotations.SerializedName

/**
 * All fifteen fields default to null, which also makes Kotlin emit a no-argument constructor that
 * Gson can call; a key absent from the JSON leaves its field null.
 */
data class ChildDetails(
    @field:SerializedName("email")
    val email: String? = null,

    @field:SerializedName("address")
    val address: String? = null,

    @field:SerializedName("latitude")
    val latitude: String? = null,

    @field:SerializedName("loc_code")
    val locCode: String? = null,

    @field:SerializedName("loc_name")
    val locName: String? = null,

    @field:SerializedName("longitude")
    val longitude: String? = null,

    @field:SerializedName("state_code")
    val stateCode: String? = null,

    @field:SerializedName("address_type")
    val addressType: String? = null,

    @field:SerializedName("country_code")
    val countryCode: String? = null,

    @field:SerializedName("district_code")
    val districtCode: String? = null,

    @field:SerializedName("partner_category")
    val partnerCategory: String? = null,

    @field:SerializedName("sales_location_type")
    val salesLocationType: String? = null,

    @field:SerializedName("distance")
    val distance: String? = null,

    @field:SerializedName("class")
    val _class: String? = null,

    @field:SerializedName("category")
    val category: String? = null,
)
