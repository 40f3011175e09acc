package mm.com.atom.eagle.data.model.responsemodel.salesreport

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * value is kept as a String, so it must be parsed before any arithmetic.
 */
data class ReportsItem(

    @JsonKey("name")
    val name: String? = null,

    @JsonKey("value")
    val value: String? = null
)
