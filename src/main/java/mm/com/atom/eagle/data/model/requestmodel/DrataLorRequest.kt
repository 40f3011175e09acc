package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * categoryId is an Int while the identifiers are strings; all default to null.
 */
data class DrataLorRequest(
    @JsonKey("old_sim_msisdn")
    val oldSimMsisdn: String? = null,
    @JsonKey("imsi")
    val imsi: String? = null,
    @JsonKey("category_id")
    val categoryId: Int?=null
)
