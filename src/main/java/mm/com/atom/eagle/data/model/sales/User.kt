package mm.com.atom.eagle.data.model.sales

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field is a nullable string; class is a Kotlin keyword, hence _class.
 */
data class User(
    @JsonKey("msisdn")
    val msisdn: String?,
    @JsonKey("code")
    val code: String?,
    @JsonKey("name")
    val name: String?,
    @JsonKey("balance")
    val balance: String?,
    @JsonKey("class")
    val _class: String?,
    @JsonKey("distance")
    val distance: String?
)
